/*
 * Converts a metrics JSON item into the domain MetricsListItem. Plain fields are copied as they
 * are, and the status and type strings become enum values when their upper-cased text equals an
 * entry name.
 */
package com.mitanix.component_metrics.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_metrics.data.json.entity.MetricsListItemJson
import com.mitanix.component_metrics.domain.entity.MetricsListItem
import com.mitanix.component_metrics.domain.entity.MetricsStatus
import com.mitanix.component_metrics.domain.entity.MetricsType

object MetricsListMapper : BaseMapper<MetricsListItem, MetricsListItemJson> {

    override fun fromJson(json: MetricsListItemJson) = MetricsListItem(
        id = json.id,
        name = json.name,
        value = json.value,
        status = if (
            MetricsStatus.entries.find { it.name == json.status?.uppercase() } != null &&
            json.status != null
        ) {
            // This branch runs only after an entry has matched, so valueOf cannot throw here.
            // Lower-case input still matches because it is upper-cased first, and a null or
            // unknown status yields null.
            MetricsStatus.valueOf(json.status.uppercase())
        } else {
            null
        },
        description = json.description,
        type = if (
            MetricsType.entries.find { it.name == json.type?.uppercase() } != null
        ) {
            json.type?.let { MetricsType.valueOf(it.uppercase()) }
        } else {
            // Unlike status, a null or unrecognised type falls back to EMPTY rather than null.
            MetricsType.EMPTY
        },
    )

    override fun toJson(entity: MetricsListItem): MetricsListItemJson {
        TODO()
    }

}
