/*
 * Retrofit GET of "public-transport" relative to the base URL, returning every departure in one
 * unpaged response.
 */
package com.mitanix.component_public_transport.data.api

import com.mitanix.component_public_transport.data.json.response.GetPublicTransportResponseJson
import retrofit2.Call
import retrofit2.http.GET

interface PublicTransportApi {

    @GET("public-transport")
    fun getPublicTransport(): Call<GetPublicTransportResponseJson>

}
