/*
 * Two paged GETs of neighbour companies, one ordered and one random, taking the same location,
 * offset and limit.
 */
package com.mitanix.component_neighbours.data.api

import com.mitanix.component_neighbours.data.json.response.GetNeighboursCompaniesListResponseJson
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface NeighboursApi {

    /**
     * Retrofit leaves a null query value out of the URL, so a null locationId sends no
     * location_id.
     */
    @GET("neighbours/companies")
    fun getNeighboursCompaniesList(
        @Query("location_id") locationId: Int?,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int,
    ): Call<GetNeighboursCompaniesListResponseJson>

    @GET("neighbours/companies/random")
    fun getNeighboursCompaniesListOrderByRandom(
        @Query("location_id") locationId: Int?,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int,
    ): Call<GetNeighboursCompaniesListResponseJson>

}
