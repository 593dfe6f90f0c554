/*
 * Loads neighbouring companies in pages of five, optionally filtered by location id. fetch
 * requests without an offset, in random or normal order, and passes the signed-in user's uuid.
 * fetchMore requests from the inherited offset in normal order without the uuid. Each call builds
 * a callback that passes the page's is_last flag to allFetched and stores the mapped companies in
 * a Ref. The method then returns that Ref's value, which is null if the callback never ran.
 */
package com.mitanix.component_neighbours.data.repository

import com.mitanix.base.data.repository.BaseLazyFetchMemoryListRepository
import com.mitanix.baseapp.data.extension.fetch
import com.mitanix.baseapp.data.json.entity.CompanyJson
import com.mitanix.baseapp.data.mapper.CompanyMapper
import com.mitanix.baseapp.data.repository.SignedInUserRepository
import com.mitanix.baseapp.domain.entity.Company
import com.mitanix.component_neighbours.data.api.NeighboursApi
import com.mitanix.component_neighbours.data.json.response.GetNeighboursCompaniesListResponseJson
import kotlin.jvm.internal.Ref
import org.koin.core.component.inject

/**
 * Neighbours Companies Repository
 */
class NeighboursCompaniesListRepository(
    private var locationId: Int? = null,
    private var randomOrder: Boolean = false
) : BaseLazyFetchMemoryListRepository<Company, CompanyJson>(CompanyMapper) {

    //region Properties
    private val api: NeighboursApi by inject()
    private val signedInUserRepository: SignedInUserRepository by inject()
    //endregion

    //region Pagination Properties
    override val limit: Int
        get() = 5
    //endregion

    //region Overridden Methods
    override fun fetch(): List<Company>? {
        // The Ref lets the list built inside the callback object be read back after response.fetch
        // returns.
        val callback = object : (GetNeighboursCompaniesListResponseJson) -> Unit {
            var list = Ref.ObjectRef<List<Company>?>()

            override fun invoke(companiesListResponse: GetNeighboursCompaniesListResponseJson) {
                storeFetchedCompanies(companiesListResponse)
            }

            private fun storeFetchedCompanies(companiesListResponse: GetNeighboursCompaniesListResponseJson) {
                // The paging flag is recorded before the companies are mapped, so it is set even
                // when every company maps to null.
                allFetched(companiesListResponse.paging.is_last)
                list.element =
                    companiesListResponse.companies.mapNotNull(this@NeighboursCompaniesListRepository::fromJson)
            }

        }

        // Zero or negative ids are sent as no filter. For example, 0 or -3 become null while 12
        // stays 12.
        val id = if (locationId == null || locationId!! <= 0) null else locationId

        // Only fetch honours randomOrder, so later pages from fetchMore always come from the
        // ordered endpoint.
        val response =
            if (randomOrder) api.getNeighboursCompaniesListOrderByRandom(id, limit = limit)
            else api.getNeighboursCompaniesList(id, limit = limit)

        response.fetch(
            signedInUserRepository.signedUserUuid,
            callback
        )

        return callback.list.element
    }

    override fun fetchMore(): List<Company>? {
        val callback = object : (GetNeighboursCompaniesListResponseJson) -> Unit {

            var list = Ref.ObjectRef<List<Company>?>()

            override fun invoke(companiesListResponse: GetNeighboursCompaniesListResponseJson) {
                storeFetchedCompanies(companiesListResponse)
            }

            private fun storeFetchedCompanies(companiesListResponse: GetNeighboursCompaniesListResponseJson) {
                allFetched(companiesListResponse.paging.is_last)
                list.element =
                    companiesListResponse.companies.mapNotNull(this@NeighboursCompaniesListRepository::fromJson)
            }

        }
        val id = if (locationId == null || locationId!! <= 0) null else locationId

        // offset is inherited from the base repository, and limit keeps each page at five items.
        val response = api.getNeighboursCompaniesList(id, offset, limit)

        response.fetch(callback = callback)
        return callback.list.element
    }
    //endregion

}
