/*
 * The top-level metrics response body, holding the list under the "metrics" key.
 */
package com.mitanix.component_metrics.data.json.response

import com.mitanix.component_metrics.data.json.entity.MetricsListItemJson

data class GetMetricsListResponseJson(val metrics: List<MetricsListItemJson>)
