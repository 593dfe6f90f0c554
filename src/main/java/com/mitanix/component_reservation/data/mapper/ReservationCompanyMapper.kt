/*
 * Copies id and name from the parsed reservation company into ReservationCompany; internal limits
 * its use to this module.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_reservation.data.json.entity.ReservationCompanyJson
import com.mitanix.component_reservation.domain.entity.ReservationCompany

internal object ReservationCompanyMapper :
    BaseMapper<ReservationCompany, ReservationCompanyJson> {
    override fun fromJson(json: ReservationCompanyJson) =
        ReservationCompany(id = json.id, name = json.name)

    /**
     * Always throws NotImplementedError, so conversion runs one way only.
     */
    override fun toJson(entity: ReservationCompany): ReservationCompanyJson {
        throw NotImplementedError()
    }
}
