/*
 * A domain departure; departure_in keeps the JSON's minutes and is null when absent.
 */
package com.mitanix.component_public_transport.domain.entity

data class PublicTransport(val line: String?, val direction: String?, val departure_in: Int?)
