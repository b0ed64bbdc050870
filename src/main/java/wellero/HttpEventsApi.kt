/*
 * Sends a batch of events to an HTTP gateway with OkHttp. send turns the batch's events into
 * payloads, and postEvents encodes them as JSON and POSTs them with queue size, client, platform
 * and SDK headers. The response headers and status code become the EventsResponse. Any error other
 * than cancellation is replaced by the fallback result.
 */
package wellero

import eventmapping.toPayloads
import httpcall.await
import jsonfactory.createJson
import java.util.concurrent.CancellationException
import kotlinx.serialization.encodeToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import sdkinfo.SdkInfo
import statsapi.EventsApi
import statsapi.EventsBatch
import statsapi.EventsResponse
import statsapi.fallbackResult
import statsmodel.EventPayload

internal class HttpEventsApi(
    private val client: OkHttpClient,
    private val baseUrl: String,
    private val sdk: SdkInfo,
) : EventsApi {
    private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()
    private val json = createJson()

    override suspend fun send(params: EventsBatch): Result<EventsResponse> {
        val result = try {
            Result.success(
                postEvents(toPayloads(params.events), params.queueSize, params.client, params.clientVersion)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops instead of getting a
            // fallback result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failure is reported as the fallback result.
        return if (result.exceptionOrNull() != null) fallbackResult() else result
    }

    suspend fun postEvents(
        batch: ArrayList<EventPayload>,
        queueSize: Int,
        batchClient: String,
        clientVersion: String,
    ): EventsResponse {
        val jsonPayload = json.encodeToString(batch)
        // baseUrl is joined without a separator, so it needs a trailing slash before the path.
        val endpoint = baseUrl + "gateway/v1/events"
        val request = Request.Builder()
            .url(endpoint)
            .post(jsonPayload.toRequestBody(jsonMediaType))
            .header("Content-Type", "application/json")
            .header("statist-queue-size", queueSize.toString())
            .header("statist-batch-platform", "android")
            .header("statist-batch-client", batchClient)
            .header("statist-batch-clientVersion", clientVersion)
            .header("statist-environment", "native")
            .header("statist-transport", "android-sdk/${sdk.version}")
            .build()
        // use closes the response once the body has been read and the headers and status are
        // copied into EventsResponse.
        return client.newCall(request).await()
            .use { response: Response ->
                response.body?.string()
                EventsResponse(response.headers, response.code)
            }
    }
}
