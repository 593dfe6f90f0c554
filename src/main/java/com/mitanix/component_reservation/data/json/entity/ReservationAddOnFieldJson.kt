/*
 * An add-on form field as parsed, holding child fields of the same type; only parentId is mutable.
 */
package com.mitanix.component_reservation.data.json.entity

data class ReservationAddOnFieldJson(
    val fields: List<ReservationAddOnFieldJson>?,
    val id: Int?,
    val max: Int?,
    val min: Int?,
    val options: List<ReservationAddOnOptionJson>?,
    val required: Boolean?,
    val type: String?,
    val label: String?,
    var parentId: Int?,
)
