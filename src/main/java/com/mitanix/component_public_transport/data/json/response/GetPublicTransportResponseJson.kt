/*
 * The top-level public transport response, holding departures under the "transports" key.
 */
package com.mitanix.component_public_transport.data.json.response

import com.mitanix.component_public_transport.data.json.entity.PublicTransportJson

data class GetPublicTransportResponseJson(val transports: List<PublicTransportJson>)
