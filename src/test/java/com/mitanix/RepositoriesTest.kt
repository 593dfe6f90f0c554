/*
 * Runs each repository against a MockWebServer that replays queued JSON bodies, checking request
 * paths, paging and mapping. Koin is started per test with the server's URL and stopped
 * afterwards, because repositories inject their APIs from the global Koin context.
 */
package com.mitanix

import com.mitanix.baseapp.di.apiModule
import com.mitanix.component_metrics.data.repository.MetricsListDashboardRepository
import com.mitanix.component_metrics.domain.entity.MetricsListItem
import com.mitanix.component_metrics.domain.entity.MetricsStatus
import com.mitanix.component_metrics.domain.entity.MetricsType
import com.mitanix.component_neighbours.data.repository.NeighboursCompaniesListRepository
import com.mitanix.component_public_transport.data.repository.PublicTransportDashboardRepository
import com.mitanix.component_settings.domain.entity.TutorialFeature
import com.mitanix.feature_tutorial.data.repository.TutorialConfigRepository
import com.mitanix.feature_tutorial.domain.entity.TutorialConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class RepositoriesTest {

    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        startKoin { modules(apiModule(server.url("/").toString())) }
    }

    @After
    fun stop() {
        // Stopping Koin lets the next test's startKoin succeed, since Koin refuses to start twice.
        stopKoin()
        server.shutdown()
    }

    private fun answer(body: String) = server.enqueue(MockResponse().setBody(body))

    @Test
    fun neighboursFetchPagesUntilTheLast() {
        val repository = NeighboursCompaniesListRepository(0, randomOrder = true)
        // Both answers are queued before getList, since each request blocks this thread until a
        // response arrives; they go out in order, one per request.
        answer("""{"companies":[{"id":1},{"id":2}],"paging":{"is_last":false}}""")
        answer("""{"companies":[{"id":3}],"paging":{"is_last":true}}""")
        assertEquals(listOf(1, 2), repository.getList()?.map { it.id })
        // Location 0 is expected to send no location_id, and the first page uses the random path
        // with offset 0 and limit 5.
        assertEquals("/neighbours/companies/random?offset=0&limit=5", server.takeRequest().path)
        assertEquals(listOf(1, 2, 3), repository.getMore()?.map { it.id })
        // The next page starts at offset 2, the cached size, and is expected on the ordered path.
        assertEquals("/neighbours/companies?offset=2&limit=5", server.takeRequest().path)
        // The second page said is_last, so this getMore sends nothing: the list stays at 3 items
        // after 2 requests.
        repository.getMore()
        assertEquals(3, repository.getList()?.size)
        assertEquals(2, server.requestCount)
    }

    @Test
    fun failedFetchGivesNull() {
        // A 500 makes fetch log the failure and skip the callback, so getList gives null; location
        // 7 does appear in the query.
        server.enqueue(MockResponse().setResponseCode(500))
        assertNull(NeighboursCompaniesListRepository(7).getList())
        assertEquals("/neighbours/companies?location_id=7&offset=0&limit=5", server.takeRequest().path)
    }

    @Test
    fun metricsMapStatusAndType() {
        // Expected: "Good" maps to GOOD and "co2" to CO2 regardless of case; "fine" gives a null
        // status and "noise" gives EMPTY.
        answer("""{"metrics":[{"id":1,"status":"Good","type":"co2"},{"id":2,"status":"fine","type":"noise"}]}""")
        val expected = listOf(
            MetricsListItem(1, null, null, MetricsStatus.GOOD, null, MetricsType.CO2),
            MetricsListItem(2, null, null, null, null, MetricsType.EMPTY),
        )
        assertEquals(expected, MetricsListDashboardRepository().getList())
    }

    @Test
    fun publicTransportSoonestFirst() {
        answer("""{"transports":[{"line":"9","departure_in":4},{"line":"N"},{"line":"2","departure_in":4},{"line":"5","departure_in":1}]}""")
        assertEquals(listOf("5", "2", "9", "N"), PublicTransportDashboardRepository().getList()?.map { it.line })
    }

    @Test
    fun tutorialsMapFeatureAndEnabled() {
        // Expected: "Public_Transport" matches its feature despite case, "chat" names no feature
        // and gives null, and a missing enabled gives false.
        answer("""{"tutorials":[{"name":"Public_Transport","enabled":true},{"name":"chat","enabled":true},{"name":"poll"}]}""")
        val expected = listOf(
            TutorialConfig(TutorialFeature.PUBLIC_TRANSPORT, true),
            TutorialConfig(null, true),
            TutorialConfig(TutorialFeature.POLL, false),
        )
        assertEquals(expected, TutorialConfigRepository().getList())
    }

}
