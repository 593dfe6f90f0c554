package com.mitanix.component_public_transport.data.json.entity

/** [departure_in] is in minutes. */
data class PublicTransportJson(val line: String?, val direction: String?, val departure_in: Int?)
