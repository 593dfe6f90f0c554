/*
 * Product kinds; the test expects an unknown type string to give null.
 */
package com.mitanix.component_reservation.domain.entity

enum class ReservationAssetType { ROOM, DESK, PARKING }
