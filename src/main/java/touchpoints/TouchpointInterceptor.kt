/*
 * For requests the filter accepts, this reads a replayable JSON body and collects the distinct,
 * non-blank "touchpoint" strings from the entries of its "slots" array. If any are found, it
 * rebuilds the request with them joined by ";" in an "x-touchpoints" header, and wraps the body in
 * BufferedRequestBody together with the text already read. Rejected requests, and those with no
 * body, a one-shot body or no touchpoints, go to chain.proceed unchanged. Parse failures are
 * reported through the ErrorReporter under EVENT_NAME instead of being thrown.
 */
package touchpoints

import features.Feature

import http.BufferedRequestBody

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import errors.ErrorReporter

import requestfilter.TouchpointRequestFilter

class TouchpointInterceptor(
    private val json: Json,
    private val filter: TouchpointRequestFilter,
    private val analytics: ErrorReporter,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request1 = chain.request()
        if (!filter.accepts(request1)) return chain.proceed(request1)

        // One-shot bodies are skipped because writing them out would consume them. A failed write
        // yields null and leaves the request as it was.
        val bodyRaw: String? =
            request1.body?.takeIf { body -> !body.isOneShot() }?.let { body ->
                Buffer()
                    .runCatching {
                        body.writeTo(this)
                        readUtf8()
                    }
                    .getOrNull()
            }

        bodyRaw?.let { body ->
            runCatching {
                // Example: {"slots":[{"touchpoint":"a"},{"touchpoint":"b"},{"touchpoint":"a"},{}]}
                // gives "a;b". A body without "slots" yields "", which takeIf then drops, while a
                // non-object top level throws and is reported.
                json.parseToJsonElement(body)
                    .jsonObject
                    .let { it["slots"]?.jsonArray }
                    ?.mapNotNull { it.jsonObject["touchpoint"]?.jsonPrimitive?.contentOrNull }
                    ?.filterNot { it.isBlank() }
                    ?.distinct()
                    ?.joinToString(";") ?: ""
            }
                .onFailure {
                    analytics.report(
                        EVENT_NAME,
                        "Failed to extract touchpoints from getCreatives body",
                        mapOf("error" to (it.message ?: "")),
                    )
                }
                .getOrNull()
                ?.takeIf { touchpoints -> touchpoints.isNotEmpty() }
                ?.let { touchpoints ->
                    request1 = request1
                        .newBuilder()
                        .header("x-touchpoints", touchpoints)
                        .method(
                            request1.method,
                            BufferedRequestBody(3, request1.body ?: error("request.body is null"), body),
                        )
                        .build()
                }
        }

        return chain.proceed(request = request1)
    }

    companion object {
        const val EVENT_NAME = "operations"

        init {
            // Touches the feature this interceptor belongs to
            Feature.COMMON_BADGE_LOGIC
        }
    }
}
