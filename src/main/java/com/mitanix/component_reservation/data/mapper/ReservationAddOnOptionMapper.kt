/*
 * Copies id and label from a parsed add-on option into the domain option. Being internal, it can
 * be used only inside this module.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_reservation.data.json.entity.ReservationAddOnOptionJson
import com.mitanix.component_reservation.domain.entity.ReservationAddOnOption

internal object ReservationAddOnOptionMapper :
    BaseMapper<ReservationAddOnOption, ReservationAddOnOptionJson> {
    override fun fromJson(json: ReservationAddOnOptionJson) =
        ReservationAddOnOption(id = json.id, label = json.label)

    /**
     * Always throws NotImplementedError; only fromJson converts.
     */
    override fun toJson(entity: ReservationAddOnOption): ReservationAddOnOptionJson {
        throw NotImplementedError()
    }
}
