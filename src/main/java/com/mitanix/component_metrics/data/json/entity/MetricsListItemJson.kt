/*
 * One metric as Gson parses it; status and type stay raw strings.
 */
package com.mitanix.component_metrics.data.json.entity

data class MetricsListItemJson(
    val id: Int?,
    val name: String?,
    val value: String?,
    val status: String?,
    val description: String?,
    val type: String?,
)
