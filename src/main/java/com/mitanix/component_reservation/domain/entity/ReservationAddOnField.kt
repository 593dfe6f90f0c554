/*
 * A domain add-on field with a non-null id. The test expects a field lacking an id to receive one,
 * which its children take as parentId.
 */
package com.mitanix.component_reservation.domain.entity

data class ReservationAddOnField(
    val fields: List<ReservationAddOnField>?,
    val id: Int,
    val max: Int?,
    val min: Int?,
    val options: List<ReservationAddOnOption>?,
    val required: Boolean?,
    val type: ReservationAddOnFieldType?,
    val label: String?,
    val parentId: Int?,
)
