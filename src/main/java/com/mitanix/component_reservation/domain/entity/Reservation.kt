/*
 * A domain reservation: id and user, copied both ways by ReservationMapper.
 */
package com.mitanix.component_reservation.domain.entity

data class Reservation(val id: Int?, val user: String?)
