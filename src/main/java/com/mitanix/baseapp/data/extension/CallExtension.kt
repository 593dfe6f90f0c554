/*
 * Blocks the calling thread until the response arrives, so code after fetch can read whatever the
 * callback stored.
 */
package com.mitanix.baseapp.data.extension

import java.io.IOException
import retrofit2.Call

/**
 * Runs the call at once. A successful body goes to the callback; a failure runs no callback and
 * prints one line to standard error.
 */
fun <T> Call<T>.fetch(userUuid: String? = null, callback: (T) -> Unit) {
    val failure = try {
        val response = execute()
        if (response.isSuccessful) {
            // A successful response without a body runs no callback and logs nothing.
            response.body()?.let(callback)
            return
        }
        "HTTP ${response.code()}"
    } catch (e: IOException) {
        // Only IOException is caught; any other exception reaches the caller.
        e.toString()
    }
    val user = if (userUuid != null) " for user $userUuid" else ""
    System.err.println("${request().method()} ${request().url()} failed$user: $failure")
}
