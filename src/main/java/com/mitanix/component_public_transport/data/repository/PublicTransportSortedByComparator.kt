/*
 * Wraps one composed comparator so that code in this module can pass it wherever a Comparator is
 * wanted.
 */
package com.mitanix.component_public_transport.data.repository

import com.mitanix.component_public_transport.domain.entity.PublicTransport

/** Soonest departure first, one without a departure last; ties by line. */
internal class PublicTransportSortedByComparator : Comparator<PublicTransport> {

    /**
     * Lines compare as strings with null first, so at equal minutes "10" comes before "9".
     */
    private val order = compareBy<PublicTransport, Int?>(nullsLast()) { it.departure_in }.thenBy { it.line }

    override fun compare(a: PublicTransport, b: PublicTransport) = order.compare(a, b)

}
