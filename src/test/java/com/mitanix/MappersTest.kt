/*
 * Checks the mapper rules that are not plain copies: enum fallbacks, defaults for absent flags,
 * parent ids of nested add-on fields, and moving frame times into the building zone. Each test
 * parses a JSON string with a plain Gson and hands the result to a mapper object.
 */
package com.mitanix

import com.google.gson.Gson
import com.mitanix.base.device.extension.buildingZone
import com.mitanix.component_poll.data.json.entity.PollJson
import com.mitanix.component_poll.data.mapper.PollMapper
import com.mitanix.component_poll.domain.entity.PollAnswerType
import com.mitanix.component_reservation.data.json.entity.ReservationFrameJson
import com.mitanix.component_reservation.data.json.entity.ReservationProductJson
import com.mitanix.component_reservation.data.mapper.ReservationFrameMapper
import com.mitanix.component_reservation.data.mapper.ReservationProductMapper
import com.mitanix.component_reservation.domain.entity.Reservation
import com.mitanix.component_reservation.domain.entity.ReservationFrame
import com.mitanix.component_reservation.domain.entity.ReservationStatusType
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MappersTest {

    private val gson = Gson()

    @Test
    fun pollOptionsFallBackToSingle() {
        // "ranked" is no PollAnswerType, and the test expects the fallback SINGLE; answers absent
        // from the JSON stay null.
        val poll = PollMapper.fromJson(gson.fromJson("""{"options":"ranked"}""", PollJson::class.java))
        assertEquals(PollAnswerType.SINGLE, poll.options)
        assertNull(poll.answers)
        // Mixed-case "Multiple" still maps, so the match is expected to ignore case.
        val multiple = gson.fromJson("""{"options":"Multiple"}""", PollJson::class.java)
        assertEquals(PollAnswerType.MULTIPLE, PollMapper.fromJson(multiple).options)
    }

    @Test
    fun reservationProductDefaultsAndNestedFields() {
        // The first field has id 3 and a child with id 4; the second has no id and one empty
        // child; "held" is not a ReservationStatusType.
        val json = """{"type":"boat","fields":[{"id":3,"fields":[{"id":4}]},{"fields":[{}]}],
            "next_available_frame":{"from":"2026-12-16T09:00:00Z","to":"2026-12-16T10:00:00Z","status":"held"}}"""
        val product = ReservationProductMapper.fromJson(gson.fromJson(json, ReservationProductJson::class.java))
        val (known, generated) = product.fields!!
        assertEquals(3, known.fields!![0].parentId)
        // The generated id's value is not fixed here; only the child's parentId must equal it.
        assertEquals(generated.id, generated.fields!![0].parentId)
        assertEquals(ReservationStatusType.FREE, product.next_available_frame?.status)
        // None of the flags is in the JSON, so these values are the defaults.
        assertEquals(listOf(true, false, false),
            listOf(product.is_bookable, product.is_sensitive, product.is_additional_info_required))
        assertNull(product.type)
    }

    @Test
    fun reservationFrameInBuildingZoneAndBack() {
        // buildingZone is a process-wide var, so Tokyo stays set for tests that run later in the
        // same JVM.
        buildingZone = ZoneId.of("Asia/Tokyo")
        val json = """{"from":"2026-12-16T09:00:00+01:00","to":"2026-12-16T10:30:00+01:00",
            "status":"reserved","reservations":[{"id":1,"user":"u"}]}"""
        val frame = ReservationFrameMapper.fromJson(gson.fromJson(json, ReservationFrameJson::class.java))
        // 09:00+01:00 is 08:00 UTC, which is 17:00 in Tokyo at +09:00; 10:30 becomes 18:30 the
        // same way.
        val expected = ReservationFrame(
            ZonedDateTime.parse("2026-12-16T17:00:00+09:00[Asia/Tokyo]"),
            ZonedDateTime.parse("2026-12-16T18:30:00+09:00[Asia/Tokyo]"),
            ReservationStatusType.RESERVED, listOf(Reservation(1, "u")),
        )
        // ZonedDateTime equality also compares zone ids, so the frame must carry the Asia/Tokyo
        // region, not only a +09:00 offset.
        assertEquals(expected, frame)
        assertEquals(frame, ReservationFrameMapper.fromJson(ReservationFrameMapper.toJson(frame)))
    }

}
