/*
 * A domain metric; status and type become enums instead of raw strings.
 */
package com.mitanix.component_metrics.domain.entity

data class MetricsListItem(
    val id: Int?,
    val name: String?,
    val value: String?,
    val status: MetricsStatus?,
    val description: String?,
    val type: MetricsType?,
)
