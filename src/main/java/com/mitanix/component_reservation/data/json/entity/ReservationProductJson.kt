/*
 * A bookable product as Gson parses it, with nested images, frame, company and add-on fields. Its
 * flags stay nullable here.
 */
package com.mitanix.component_reservation.data.json.entity

import com.mitanix.baseapp.data.json.entity.ImageJson

/**
 * The mapper test expects an absent is_bookable to become true, and an absent is_sensitive or
 * is_additional_info_required to become false.
 */
data class ReservationProductJson(
    val annotation: String?,
    val id: Int?,
    val images: List<ImageJson>?,
    val location: String?,
    val max_reservation_before: Int?,
    val name: String?,
    val next_available_frame: ReservationFrameJson?,
    val status: String?,
    val week_status: String?,
    val type: String?,
    val count: Int?,
    val time_from: String?,
    val time_to: String?,
    val company: ReservationCompanyJson?,
    val is_additional_info_required: Boolean?,
    val additional_info_question: String?,
    val is_sensitive: Boolean?,
    val is_bookable: Boolean?,
    val fields: List<ReservationAddOnFieldJson>?,
)
