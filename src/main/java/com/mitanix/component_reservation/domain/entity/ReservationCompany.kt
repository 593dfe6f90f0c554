/*
 * The domain company attached to a reservation product: id and name.
 */
package com.mitanix.component_reservation.domain.entity

data class ReservationCompany(val id: Int?, val name: String?)
