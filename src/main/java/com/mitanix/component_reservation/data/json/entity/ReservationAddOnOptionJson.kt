/*
 * One option of an add-on field, as Gson parses it.
 */
package com.mitanix.component_reservation.data.json.entity

data class ReservationAddOnOptionJson(val id: Int?, val label: String?)
