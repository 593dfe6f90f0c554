/*
 * Starts Koin against the server given in the arguments and records the signed-in user. It then
 * prints neighbour companies page by page, and each dashboard list once. Every request blocks, so
 * the steps run strictly in order.
 */
package com.mitanix.example

import com.mitanix.baseapp.data.repository.SignedInUserRepository
import com.mitanix.baseapp.di.apiModule
import com.mitanix.component_metrics.data.repository.MetricsListDashboardRepository
import com.mitanix.component_neighbours.data.repository.NeighboursCompaniesListRepository
import com.mitanix.component_public_transport.data.repository.PublicTransportDashboardRepository
import com.mitanix.feature_tutorial.data.repository.TutorialConfigRepository
import org.koin.core.context.startKoin

/** Plays the app. Arguments: base URL, location id, signed-in user's uuid, optionally "random". */
fun main(args: Array<String>) {
    // Must run before any repository makes a request, because each repository takes its API from
    // this Koin instance.
    val koin = startKoin { modules(apiModule(args[0])) }.koin
    koin.get<SignedInUserRepository>().signedUserUuid = args[2]

    val neighbours = NeighboursCompaniesListRepository(args[1].toInt(), args.getOrNull(3) == "random")
    var companies = neighbours.getList()
    var held = -1
    // Stops once a fetch gives null or a page adds nothing. With sizes 5, 10, 10 it prints twice.
    // Because held starts at -1, even an empty first list prints.
    while (companies != null && companies.size > held) {
        println("Neighbour companies: $companies")
        held = companies.size
        companies = neighbours.getMore()
    }
    // Each dashboard repository is new and fetched once; a failed request prints "null".
    println("Metrics: ${MetricsListDashboardRepository().getList()}")
    println("Public transport: ${PublicTransportDashboardRepository().getList()}")
    println("Tutorials: ${TutorialConfigRepository().getList()}")
}
