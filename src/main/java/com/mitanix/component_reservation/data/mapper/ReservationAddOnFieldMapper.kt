/*
 * Maps reservation add-on field JSON into domain fields, recursing into nested fields. Each child
 * is stamped with its parent's id before it is mapped. Only the JSON-to-domain direction is
 * implemented.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_reservation.data.json.entity.ReservationAddOnFieldJson
import com.mitanix.component_reservation.domain.entity.ReservationAddOnField
import com.mitanix.component_reservation.domain.entity.ReservationAddOnFieldType
import kotlin.random.Random

internal object ReservationAddOnFieldMapper :
    BaseMapper<ReservationAddOnField, ReservationAddOnFieldJson> {
    /**
     * With a fixed seed, the generated ids follow the same sequence on every run.
     */
    private val random = Random(568)

    override fun fromJson(json: ReservationAddOnFieldJson) : ReservationAddOnField {
        // Without an id from the API, a random one is used so nested fields can still point to their parent
        val id = json.id ?: random.nextInt()
        // The child JSON is mutated so that its parentId is the resolved id, which may be random.
        // This must happen before the recursive call, because fromJson reads parentId from the
        // JSON.
        val fields = json.fields?.map{
            it.parentId = id
            this.fromJson(it)
        }
        val max = json.max
        val min = json.min
        val options = json.options?.map{
            ReservationAddOnOptionMapper.fromJson(it)
        }
        val required = json.required

        // The type stays null when the JSON type is null or, once uppercased, matches no entry
        // name, so callers must handle a missing type.
        val type = ReservationAddOnFieldType.entries.firstOrNull {
            it.name == json.type?.uppercase()
        }?.let {
            json.type?.uppercase()?.let { type ->
                ReservationAddOnFieldType.valueOf(
                    type
                )
            }
        }
        val label = json.label
        val parentId = json.parentId

        return ReservationAddOnField(
            fields = fields, id = id, max = max, min = min, options = options, required = required, type = type,
            label = label, parentId = parentId
        )
    }

    override fun toJson(entity: ReservationAddOnField) : ReservationAddOnFieldJson {
        throw NotImplementedError()
    }
}
