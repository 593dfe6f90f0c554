/*
 * The company attached to a reservation product, as Gson parses it.
 */
package com.mitanix.component_reservation.data.json.entity

data class ReservationCompanyJson(val id: Int?, val name: String?)
