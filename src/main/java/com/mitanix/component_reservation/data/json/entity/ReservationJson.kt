/*
 * One reservation in a frame, as parsed: id and user string.
 */
package com.mitanix.component_reservation.data.json.entity

data class ReservationJson(val id: Int?, val user: String?)
