/*
 * A domain option of an add-on field: id and label.
 */
package com.mitanix.component_reservation.domain.entity

data class ReservationAddOnOption(val id: Int?, val label: String?)
