/*
 * Frame availability; the test expects unknown status strings to give FREE.
 */
package com.mitanix.component_reservation.domain.entity

enum class ReservationStatusType { FREE, RESERVED }
