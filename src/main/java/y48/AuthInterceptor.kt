/*
 * Adds the session token to each outgoing request as a cscSessionID cookie and reports 401
 * responses through onUnauthorized. Whenever the token is null, any request whose path lacks the
 * issueTokenBySSO segment gets a synthetic AUTH_REQUIRED response, either before it is sent or
 * afterwards in place of the real response.
 */
package y48

import httputil.ResponseUtils

import java.io.IOException

import logger.Logger

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import tags.LogTags

/** Класс для добавления авторизации в запрос. */
class AuthInterceptor(
    val tokenProvider: () -> String?,
    val onUnauthorized: () -> Unit,
) : Interceptor {
    val logger = run {
        val tags = mutableSetOf(LogTags.AUTH)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        Logger(tags)
    }
    val unauthorizedBody = lazy { """{"code":"AUTH_REQUIRED"}""" }

    /**
     * The response is built locally, with no network call: the missing authorization shows only in
     * the message and the JSON body, because the status code is 200.
     */
    fun unauthorizedResponse(requiredRequest: Request) = Response.Builder()
        .request(requiredRequest)
        .code(200)
        .protocol(Protocol.HTTP_2)
        .message("AUTH_REQUIRED")
        .body(unauthorizedBody.value.toResponseBody("application/json".toMediaType()))
        .build()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Requests with an issueTokenBySSO path segment are let through without a token, while any
        // other request sent with a null token stops here.
        if (tokenProvider() == null &&
            chain.request()
                .url
                .pathSegments
                .contains("issueTokenBySSO").not()
        ) {
            return unauthorizedResponse(requiredRequest = chain.request())
        }

        val newRequest = chain.request()
            .newBuilder()
            .addHeader("cookie", "cscSessionID=${tokenProvider()}")
            .build()

        val response = chain.proceed(newRequest)

        if (response.code == 401) {
            // Peeking reads a copy of the body, which leaves the original body in place for
            // whoever consumes the response.
            val body = ResponseUtils.peek(response).body
            logger.e(
                """Logout Csc Api response code 401,
                   |body: ${body?.string()}
                   |message ${response.message}
                   """.trimMargin(),
            )
            onUnauthorized()
        }

        // The token is read again after the call, so if the provider returns null by then, the
        // real response is closed and replaced by the synthetic one.
        if (tokenProvider() == null && !newRequest.url.pathSegments.contains("issueTokenBySSO")) {
            response.close()
            return unauthorizedResponse(
                requiredRequest = newRequest,
            )
        }
        return response
    }
}
