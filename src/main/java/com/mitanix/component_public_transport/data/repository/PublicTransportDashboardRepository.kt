/*
 * Loads all departures in one blocking request with no paging, so getMore returns the cached list
 * unchanged. The repository test expects the result to be ordered soonest first.
 */
package com.mitanix.component_public_transport.data.repository

import com.mitanix.base.data.repository.BaseLazyFetchMemoryListRepository
import com.mitanix.baseapp.data.extension.fetch
import com.mitanix.component_public_transport.data.api.PublicTransportApi
import com.mitanix.component_public_transport.data.json.entity.PublicTransportJson
import com.mitanix.component_public_transport.data.mapper.PublicTransportMapper
import com.mitanix.component_public_transport.domain.entity.PublicTransport
import kotlin.jvm.internal.Ref
import org.koin.core.component.inject

class PublicTransportDashboardRepository :
    BaseLazyFetchMemoryListRepository<PublicTransport, PublicTransportJson>(PublicTransportMapper) {

    private val api: PublicTransportApi by inject()

    override fun fetch(): List<PublicTransport>? {
        // element starts null even though the type argument is non-null. If the call fails, the
        // callback never runs and fetch returns null, so a later getList tries again.
        val list = Ref.ObjectRef<List<PublicTransport>>()
        api.getPublicTransport().fetch(callback = PublicTransportDashboardFetchCallback(list, this))
        return list.element
    }

}
