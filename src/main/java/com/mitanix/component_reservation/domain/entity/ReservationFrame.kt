/*
 * A domain frame with parsed time bounds and a status that is never null.
 */
package com.mitanix.component_reservation.domain.entity

import java.time.ZonedDateTime

data class ReservationFrame(
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val status: ReservationStatusType,
    val reservations: List<Reservation>?,
)
