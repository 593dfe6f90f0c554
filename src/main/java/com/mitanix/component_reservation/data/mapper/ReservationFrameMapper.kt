/*
 * Converts reservation time frames between API JSON and the domain. On the way in, date strings
 * are parsed and placed in the building's zone. The status is normalised to an enum that is never
 * null, and nested reservations are delegated to ReservationMapper in both directions.
 */
package com.mitanix.component_reservation.data.mapper

import com.mitanix.base.data.BaseMapper
import com.mitanix.base.device.extension.getApiDateTimeStringFromDateTime
import com.mitanix.base.device.extension.getDateTimeFromApiDateTimeString
import com.mitanix.base.device.extension.withBuildingZone
import com.mitanix.component_reservation.data.json.entity.ReservationFrameJson
import com.mitanix.component_reservation.domain.entity.ReservationFrame
import com.mitanix.component_reservation.domain.entity.ReservationStatusType

internal object ReservationFrameMapper :
    BaseMapper<ReservationFrame, ReservationFrameJson> {
    override fun fromJson(json: ReservationFrameJson): ReservationFrame {
        // Parsed times are shifted into the building zone here, while toJson formats the stored
        // values as they are.
        val from = getDateTimeFromApiDateTimeString(json.from).withBuildingZone()
        val to = getDateTimeFromApiDateTimeString(json.to).withBuildingZone()

        // The status is uppercased and compared with the entry names. A null or unrecognised
        // status falls back to FREE, so a frame always has a status.
        val status = ReservationStatusType.entries.firstOrNull {
            it.name == json.status?.uppercase()
        }?.let {
            json.status?.uppercase()?.let { status ->
                ReservationStatusType.valueOf(status)
            } ?: ReservationStatusType.FREE
        } ?: ReservationStatusType.FREE

        // A null reservations list stays null rather than becoming empty, and the same is true in
        // toJson.
        val reservations = json.reservations?.map {
            ReservationMapper.fromJson(it)
        }


        return ReservationFrame(
            from = from, to = to, status = status, reservations = reservations,
        )
    }

    override fun toJson(entity: ReservationFrame): ReservationFrameJson {
        val from = getApiDateTimeStringFromDateTime(entity.from)
        val to = getApiDateTimeStringFromDateTime(entity.to)
        // The enum name is written, so a lowercase status read in comes back out uppercase.
        val status = entity.status.name
        val reservations = entity.reservations?.map {
            ReservationMapper.toJson(it)
        }


        return ReservationFrameJson(
            from = from, to = to, status = status, reservations = reservations,
        )
    }
}
