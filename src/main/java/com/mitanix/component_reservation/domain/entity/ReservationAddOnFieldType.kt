/*
 * The input kinds an add-on field can ask for.
 */
package com.mitanix.component_reservation.domain.entity

enum class ReservationAddOnFieldType { TEXT, NUMBER, CHECKBOX, SELECT }
