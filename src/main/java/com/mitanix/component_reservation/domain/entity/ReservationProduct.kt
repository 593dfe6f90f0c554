/*
 * A domain product: nested parts become domain types, type becomes a ReservationAssetType, and the
 * three flags are non-null. The mapper must therefore supply a value when the JSON lacks one.
 */
package com.mitanix.component_reservation.domain.entity

import com.mitanix.baseapp.domain.entity.Image

data class ReservationProduct(
    val annotation: String?,
    val id: Int?,
    val images: List<Image>?,
    val location: String?,
    val max_reservation_before: Int?,
    val name: String?,
    val next_available_frame: ReservationFrame?,
    val status: String?,
    val week_status: String?,
    val type: ReservationAssetType?,
    val count: Int?,
    val time_from: String?,
    val time_to: String?,
    val company: ReservationCompany?,
    val is_additional_info_required: Boolean,
    val additional_info_question: String?,
    val is_sensitive: Boolean,
    val is_bookable: Boolean,
    val fields: List<ReservationAddOnField>?,
)
