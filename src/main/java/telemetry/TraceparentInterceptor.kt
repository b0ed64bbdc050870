/*
 * Adds a traceparent header to outgoing OkHttp requests from the span spanHolder holds at call
 * time; without a span, requests pass through unchanged.
 */
package telemetry

import okhttp3.Interceptor
import okhttp3.Response

import tracing.formatTraceId

class TraceparentInterceptor(val spanHolder: SpanHolder): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val span = spanHolder.currentSpan.get()
        // Header value: version-traceId-spanId-flags
        val traceparent = span?.let {
            // Version and flags pad to two hex digits and the span id to sixteen, so spanId 255
            // becomes 00000000000000ff.
            listOf(
                String.format("%02x", it.codeVersion),
                formatTraceId(it),
                String.format("%016x", it.spanId),
                String.format("%02x", it.traceFlags)
            ).joinToString(separator = "-")
        }
        // A null span leaves traceparent null, so the original request proceeds untouched.
        if (traceparent.isNullOrBlank()) {
            return chain.proceed(chain.request())
        }
        val requestBuilder = chain.request().newBuilder().apply {
            // header replaces any traceparent already on the request.
            header(TRACEPARENT, traceparent)
        }
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        const val TRACEPARENT = "traceparent"
    }
}
