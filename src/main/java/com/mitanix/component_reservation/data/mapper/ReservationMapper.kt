/*
 * Converts reservations both ways by copying id and user, so toJson followed by fromJson gives
 * back an equal Reservation.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_reservation.data.json.entity.ReservationJson
import com.mitanix.component_reservation.domain.entity.Reservation

internal object ReservationMapper : BaseMapper<Reservation, ReservationJson> {
    override fun fromJson(json: ReservationJson) = Reservation(id = json.id, user = json.user)

    override fun toJson(entity: Reservation) = ReservationJson(id = entity.id, user = entity.user)
}
