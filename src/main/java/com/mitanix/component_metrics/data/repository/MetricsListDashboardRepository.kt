/*
 * Loads the metrics list in one request with no paging. It does not override fetchMore, so getMore
 * never adds to the list.
 */
package com.mitanix.component_metrics.data.repository

import com.mitanix.base.data.repository.BaseLazyFetchMemoryListRepository
import com.mitanix.baseapp.data.extension.fetch
import com.mitanix.component_metrics.data.api.MetricsApi
import com.mitanix.component_metrics.data.json.entity.MetricsListItemJson
import com.mitanix.component_metrics.data.mapper.MetricsListMapper
import com.mitanix.component_metrics.domain.entity.MetricsListItem
import kotlin.jvm.internal.Ref
import org.koin.core.component.inject

class MetricsListDashboardRepository :
    BaseLazyFetchMemoryListRepository<MetricsListItem, MetricsListItemJson>(MetricsListMapper) {

    private val api: MetricsApi by inject()

    override fun fetch(): List<MetricsListItem>? {
        // fetch blocks until the call ends, so element is read afterwards. On failure the callback
        // never runs and element stays null, which makes a later getList retry.
        val list = Ref.ObjectRef<List<MetricsListItem>?>()
        api.getMetricsList().fetch(callback = FetchMetricsListCallback(list, this))
        return list.element
    }

}
