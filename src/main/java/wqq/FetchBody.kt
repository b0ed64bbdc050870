/*
 * Runs a blocking GET on the endpoint and hands the status code and body text to the client's
 * parser. An IOException becomes FetchFailure.
 */
package wqq

import java.io.IOException
import okhttp3.Request

suspend fun fetchBody(client: ApiClient, endpoint: String): FetchResult {
    val call = client.httpClient.newCall(
        Request.Builder().url(endpoint).get().build()
    )

    return try {
        val response = call.execute()
        response.use {
            client.parser.parse(it.code, it.body?.string())
        }
    } catch (e: IOException) {
        FetchFailure
    }
}
