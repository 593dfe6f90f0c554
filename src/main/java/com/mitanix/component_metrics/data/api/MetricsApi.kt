/*
 * Retrofit GET of "metrics" relative to the base URL, parsed into the metrics list response.
 */
package com.mitanix.component_metrics.data.api

import com.mitanix.component_metrics.data.json.response.GetMetricsListResponseJson
import retrofit2.Call
import retrofit2.http.GET

interface MetricsApi {

    @GET("metrics")
    fun getMetricsList(): Call<GetMetricsListResponseJson>

}
