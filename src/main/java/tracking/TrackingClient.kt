/*
 * Posts a named event as JSON to a fixed track path under the configured base URL, with headers
 * built, decorated and defaulted before sending.
 */
package tracking

import config.BaseUrlProvider
import dependencies.BaseUrlModule
import dependencies.HeadersModule

import headers.HeadersBuilder

import http.ApiRequest
import http.HeadersFactory
import http.JsonBody
import http.RequestSender

import interceptors.HeaderDecorator

import java.net.URI

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TrackingClient(
    public val baseUrlModule: BaseUrlModule,
    public val requestSender: RequestSender,
    public val headersModule: HeadersModule,
) {
    public suspend fun track(eventName: String, eventPayload: JsonObject) {
        val baseUrl = (baseUrlModule.provider as BaseUrlProvider).baseUrl() as String
        val url = URI(baseUrl).resolve("./api/v2/track").toString()

        // Body shape is {"eventName": name, "eventPayload": payload}.
        val payload = JsonObject(mapOf("eventName" to JsonPrimitive(eventName), "eventPayload" to eventPayload)).toString()

        val body = JsonBody(payload)

        val headersBuilder = (headersModule.factory as HeadersFactory).newBuilder()
        HeaderDecorator.decorate(headersBuilder)
        HeadersBuilder.applyDefaults(headersBuilder)
        // Headers are read only after both calls above have changed the builder, and the cast
        // throws if the map is not a LinkedHashMap.
        val request = ApiRequest(url, body, headersBuilder.headers as LinkedHashMap<String, String>)

        requestSender.send(request)
    }
}
