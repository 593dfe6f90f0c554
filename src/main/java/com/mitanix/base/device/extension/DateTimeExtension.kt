/*
 * Converts API date-time strings, which must carry an offset, to and from ZonedDateTime, and moves
 * times into the building's zone.
 */
package com.mitanix.base.device.extension

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The zone of the building the app serves; the system's zone until the app sets it. */
var buildingZone: ZoneId = ZoneId.systemDefault()

fun getDateTimeFromApiDateTimeString(dateTime: String): ZonedDateTime =
    ZonedDateTime.parse(dateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

fun getApiDateTimeStringFromDateTime(dateTime: ZonedDateTime): String =
    dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * Same instant, new clock: 09:00+01:00 becomes 17:00+09:00 in Asia/Tokyo.
 */
fun ZonedDateTime.withBuildingZone(): ZonedDateTime = withZoneSameInstant(buildingZone)
