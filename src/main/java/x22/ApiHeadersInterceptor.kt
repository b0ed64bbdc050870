/*
 * Stamps identifying headers onto every outgoing OkHttp request before passing it down the chain.
 * The app name comes from the ApiConfig constant, and the version and device id come from the
 * injected config. The platform and SDK values are fixed, and each call draws a fresh traceparent
 * from random bytes.
 */
package x22

import java.io.IOException
import java.security.SecureRandom

import okhttp3.Interceptor
import okhttp3.Response

import okio.ByteString.Companion.toByteString

@Suppress("unused")
class ApiHeadersInterceptor(private val config: ApiConfig): Interceptor {

    companion object {
        private const val APP_NAME_HEADER: String = "x-app-name"
        private const val APP_VERSION_HEADER: String = "x-app-version"
        private const val PLATFORM_HEADER: String = "x-platform"
        private const val DEVICE_ID_HEADER: String = "x-device-id"
        private const val TRACE_PARENT_HEADER: String = "traceparent"
        private const val SDK_NAME_HEADER: String = "x-sdk-name"
        private const val SDK_VERSION_HEADER: String = "x-sdk-version"
        private const val PLATFORM_NAME: String = "android"
        private const val SDK_NAME: String = "sdk-complaint"
        private const val SDK_VERSION: String = "2.19.0"
    }

    /**
     * Request.Builder.header replaces any header of the same name, so these values override ones
     * the caller already set. The rebuilt request then proceeds through the chain.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = chain
        .request()
        .newBuilder()
        .header(APP_NAME_HEADER, ApiConfig.androidAppName)
        .header(APP_VERSION_HEADER, config.appVersion)
        .header(PLATFORM_HEADER, PLATFORM_NAME)
        .header(TRACE_PARENT_HEADER, generateTraceParent())
        .header(DEVICE_ID_HEADER, config.deviceId)
        .header(SDK_NAME_HEADER, SDK_NAME)
        .header(SDK_VERSION_HEADER, SDK_VERSION)
        .build()
        .let(chain::proceed)

    /**
     * Follows the W3C traceparent layout: version 00, a 16-byte trace id as 32 hex characters, an
     * 8-byte span id as 16 hex characters, then 00, giving 55 characters in all.
     */
    private fun generateTraceParent(): String = with<SecureRandom, String>(SecureRandomHolder.secureRandom.value) {
        with(ByteArray(16)) {
            // Inside the nested with, nextBytes resolves to the outer SecureRandom and fills the
            // array bound as this.
            nextBytes(this)
            toByteString().hex()
        }.let { traceId ->
            with(ByteArray(8)) {
                // Uses a new 8-byte array, so the span id is drawn separately from the trace id.
                nextBytes(this)
                toByteString().hex()
            }.let { spanId ->
                "00-$traceId-$spanId-00"
            }
        }
    }
}
