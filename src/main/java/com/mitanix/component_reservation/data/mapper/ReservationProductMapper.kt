/*
 * Builds a reservation product from its JSON. Most scalar fields are copied unchanged, and nested
 * images, the next available frame, the company and the add-on fields are handed to their own
 * mappers. Nullable flags are turned into booleans that are never null, and the asset type is
 * resolved by name. Mapping back to JSON is not implemented.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.baseapp.data.mapper.ImageMapper
import com.mitanix.component_reservation.data.json.entity.ReservationProductJson
import com.mitanix.component_reservation.domain.entity.ReservationAssetType
import com.mitanix.component_reservation.domain.entity.ReservationProduct

internal object ReservationProductMapper :
    BaseMapper<ReservationProduct, ReservationProductJson> {
    override fun fromJson(json: ReservationProductJson): ReservationProduct {
        val annotation = json.annotation
        val id = json.id
        val images = json.images?.map{
            ImageMapper.fromJson(it)
        }
        val location = json.location
        val max_reservation_before = json.max_reservation_before
        val name = json.name
        // When the JSON has no next frame, the property stays null and no default frame is made.
        val next_available_frame = json.next_available_frame?.let {
            ReservationFrameMapper.fromJson(it)
        }
        val status = json.status
        val week_status = json.week_status
        // An unknown or missing type gives null here, not a fallback value as frame status has.
        val type = ReservationAssetType.entries.firstOrNull {
            it.name == json.type?.uppercase()
        }?.let {
            json.type?.uppercase()?.let { type ->
                ReservationAssetType.valueOf(
                    type
                )
            }
        }
        val count = json.count
        val time_from = json.time_from
        val time_to = json.time_to
        val company = json.company?.let {
            ReservationCompanyMapper.fromJson(it)
        }
        // A null or false value becomes false, so the flag is only set when the API sends true.
        val is_additional_info_required = json.is_additional_info_required.let {
            it == true
        }
        val additional_info_question = json.additional_info_question
        val is_sensitive = json.is_sensitive.let {
            it == true
        }
        // Bookability defaults the other way: a missing value means the product is bookable.
        val is_bookable = json.is_bookable.let {
            it ?: true
        }
        // Each top-level field that arrives without an id gets a random one, and its nested fields
        // are linked back to it through parentId.
        val fields = json.fields?.map{
            ReservationAddOnFieldMapper.fromJson(it)
        }

        return ReservationProduct(
            annotation = annotation, id = id, images = images, location = location,
            max_reservation_before = max_reservation_before, name = name, next_available_frame = next_available_frame,
            status = status, week_status = week_status, type = type, count = count,
            time_from = time_from, time_to = time_to, company = company,
            is_additional_info_required = is_additional_info_required,
            additional_info_question = additional_info_question, is_sensitive = is_sensitive,
            is_bookable = is_bookable, fields = fields,
        )
    }

    override fun toJson(entity: ReservationProduct): ReservationProductJson {
        throw NotImplementedError()
    }
}
