/*
 * A time frame as parsed: bounds and status as strings, reservations optional.
 */
package com.mitanix.component_reservation.data.json.entity

data class ReservationFrameJson(
    val from: String,
    val to: String,
    val status: String?,
    val reservations: List<ReservationJson>?,
)
