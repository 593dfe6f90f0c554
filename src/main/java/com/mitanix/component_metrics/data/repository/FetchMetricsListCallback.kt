/*
 * Acts as a response callback for a metrics list request. It maps each JSON metric through the
 * owning repository's fromJson and writes the result into a Ref shared with the caller, who reads
 * it afterwards.
 */
package com.mitanix.component_metrics.data.repository

import com.mitanix.component_metrics.data.json.response.GetMetricsListResponseJson
import com.mitanix.component_metrics.domain.entity.MetricsListItem
import kotlin.jvm.internal.Ref

internal class FetchMetricsListCallback(
    private val list: Ref.ObjectRef<List<MetricsListItem>?>,
    private val owner: MetricsListDashboardRepository
) : (GetMetricsListResponseJson) -> Unit {

    override fun invoke(metricsListResponse: GetMetricsListResponseJson) {
        storeFetchedMetrics(metricsListResponse)
    }

    private fun storeFetchedMetrics(metricsListResponse: GetMetricsListResponseJson) {
        // mapNotNull drops metrics whose conversion yields null, and each call replaces the Ref's
        // value instead of appending to it.
        list.element = metricsListResponse.metrics.mapNotNull(owner::fromJson)
    }

}
