/*
 * Turns a transport response into domain objects and keeps them in a shared holder that the caller
 * reads after the callback has run. Entries the repository cannot map are dropped. The rest are
 * ordered by PublicTransportSortedByComparator, and the holder is replaced each time the callback
 * is invoked.
 */
package com.mitanix.component_public_transport.data.repository

import com.mitanix.component_public_transport.data.json.response.GetPublicTransportResponseJson
import com.mitanix.component_public_transport.domain.entity.PublicTransport
import kotlin.jvm.internal.Ref

internal class PublicTransportDashboardFetchCallback(
    private val list: Ref.ObjectRef<List<PublicTransport>>,
    private val repository: PublicTransportDashboardRepository
) : Function1<GetPublicTransportResponseJson, Unit> {

    private fun storeSortedTransports(publicTransportResponse: GetPublicTransportResponseJson) {
        val transports = publicTransportResponse.transports.mapNotNull {
            repository.fromJson(it)
        }

        // The previous list in the holder is overwritten rather than merged, so only the latest
        // response is kept.
        list.element = transports.sortedWith(PublicTransportSortedByComparator())
    }

    override fun invoke(publicTransportResponse: GetPublicTransportResponseJson) {
        storeSortedTransports(publicTransportResponse)
    }
}
