// A stand-in for the app's REST server, for trying the library here: it answers the GET paths
// that the API interfaces call, in their shapes, from the JSON data file named in its arguments.
package com.mitanix.stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/** Arguments: the port on 127.0.0.1 and the data file. */
fun main(args: Array<String>) {
    val data = Gson().fromJson(File(args[1]).readText(), JsonObject::class.java)
    val lists = mapOf("/metrics" to "metrics", "/public-transport" to "transports", "/tutorials" to "tutorials")
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", args[0].toInt()), 0)
    server.createContext("/") { exchange ->
        println("${exchange.requestMethod} ${exchange.requestURI}")
        val query = exchange.requestURI.query.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        val path = exchange.requestURI.path
        val body = JsonObject()
        if (path.startsWith("/neighbours/companies")) {
            var companies = data["companies"].asJsonArray.map { it.asJsonObject }
                .filter { query["location_id"] == null || it["location_id"].asString == query["location_id"] }
            if (path.endsWith("/random")) companies = companies.shuffled()
            val offset = query["offset"]?.toInt() ?: 0
            val end = minOf(offset + (query["limit"]?.toInt() ?: companies.size), companies.size)
            body.add("companies", JsonArray().apply { companies.subList(minOf(offset, end), end).forEach(::add) })
            body.add("paging", JsonObject().apply { addProperty("is_last", end == companies.size) })
        } else {
            lists[path]?.let { body.add(it, data[it]) }
        }
        val bytes = body.toString().toByteArray()
        exchange.sendResponseHeaders(if (body.size() == 0) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    println("API stand-in on http://127.0.0.1:${args[0]}/")
}
