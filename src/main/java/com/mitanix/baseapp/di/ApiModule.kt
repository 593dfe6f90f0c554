/*
 * Registers one Retrofit client with a Gson converter and builds every API interface from it. All
 * requests therefore share the same base URL and JSON parsing, and Koin creates each single on its
 * first get.
 */
package com.mitanix.baseapp.di

import com.mitanix.baseapp.data.repository.SignedInUserRepository
import com.mitanix.component_metrics.data.api.MetricsApi
import com.mitanix.component_neighbours.data.api.NeighboursApi
import com.mitanix.component_public_transport.data.api.PublicTransportApi
import com.mitanix.feature_tutorial.data.api.TutorialApi
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The API client for [baseUrl] (ending in "/"), the API interfaces and the signed-in user. */
fun apiModule(baseUrl: String) = module {
    // Retrofit's builder throws IllegalArgumentException when the base URL's path does not end in
    // "/".
    single {
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    }
    single { get<Retrofit>().create(NeighboursApi::class.java) }
    single { get<Retrofit>().create(MetricsApi::class.java) }
    single { get<Retrofit>().create(PublicTransportApi::class.java) }
    single { get<Retrofit>().create(TutorialApi::class.java) }
    // A single, so every get returns the instance whose uuid main sets.
    single { SignedInUserRepository() }
}
