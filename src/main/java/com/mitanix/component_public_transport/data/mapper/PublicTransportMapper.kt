/*
 * Copies line, direction and minutes to departure from the parsed entry into PublicTransport
 * without conversion; a missing departure_in stays null.
 */
package com.mitanix.component_public_transport.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.component_public_transport.data.json.entity.PublicTransportJson
import com.mitanix.component_public_transport.domain.entity.PublicTransport

object PublicTransportMapper : BaseMapper<PublicTransport, PublicTransportJson> {

    override fun fromJson(json: PublicTransportJson) =
        PublicTransport(line = json.line, direction = json.direction, departure_in = json.departure_in)

    /**
     * Always throws NotImplementedError, so conversion runs one way only.
     */
    override fun toJson(entity: PublicTransport): PublicTransportJson {
        throw NotImplementedError()
    }

}
