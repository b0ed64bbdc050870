/*
 * Rewrites each request's URL by replacing a placeholder path segment with a fixed version
 * segment, then forwards the otherwise unchanged request.
 */
package v5a

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class ProtectionVersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // The literal is non-empty, so the replacement is always "v1/":
        // ".../t_protection_api_version/items" becomes ".../v1/items". URLs without the
        // placeholder pass through unchanged.
        builder.url(
            request.url
                .toString()
                .replace(
                    "t_protection_api_version/",
                    "v1".takeIf { it.isNotEmpty() }
                        ?.let {
                            "$it/"
                        } ?: "v1",
                ).toHttpUrl(),
        )
        return chain.proceed(builder.build())
    }
}
