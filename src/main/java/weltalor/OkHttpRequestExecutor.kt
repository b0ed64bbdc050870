/*
 * Sends a NetworkRequest1 through OkHttp and folds every outcome except cancellation into
 * Result.success, so callers tell success from failure by errorCode. execute parses the URL,
 * appends query parameters, and picks the body and Content-Type with the companion helpers. It
 * then builds the request and runs it on Dispatchers.IO with a per-call timeout. A thrown error is
 * mapped to a TransportErrorCode, and an unparsable URL yields errorCode -1 before any call is
 * made.
 */
package weltalor

import bridgeapi.NetworkTransport

import bridgemodel.NetworkResponse
import bridgemodel.Parameter

import java.io.EOFException
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URISyntaxException
import java.net.UnknownHostException
import java.time.Duration
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException
import javax.security.cert.CertificateException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http2.StreamResetException

import ru.evmebex.sytezo.feature.host.api.model.network.TransportErrorCode
import ru.evmebex.mystic.contracts.primitives.NetworkRequest1
import ru.evmebex.mystic.contracts.primitives.NetworkRequest1.Method

internal class OkHttpRequestExecutor(private val client: OkHttpClient) : NetworkTransport {
    companion object {
        /**
         * The first Content-Type header, matched case-insensitively, wins if it is not blank;
         * otherwise a body implies JSON. For example, a "content-type: text/plain" header with a
         * body gives text/plain, a body with no such header gives application/json, and no body
         * gives null.
         */
        private fun contentTypeOf(headers: List<Parameter>?, bodyProvided: Boolean): String? {
            val explicit = headers
                ?.firstOrNull { it.name.equals("Content-Type", ignoreCase = true) }
                ?.value

            if (!explicit.isNullOrBlank()) return explicit
            if (bodyProvided) return "application/json"
            return null
        }

        private fun buildBody(method: Method, body: String?): RequestBody? {
            return when (method) {
                Method.GET -> null
                // POST, PUT and PATCH always get a body, an empty one when none is given, because
                // buildRequest throws on a null body for these methods. A bodiless POST is
                // therefore sent empty with no Content-Type unless the caller supplies one.
                Method.POST, Method.PUT, Method.PATCH -> body?.toRequestBody() ?: ByteArray(0).toRequestBody()
                // DELETE carries a body only when the request has one.
                Method.DELETE -> body?.toRequestBody()
            }
        }

        private fun buildRequest(
            url: HttpUrl,
            headers: List<Parameter>?,
            method: Method,
            body: RequestBody?,
            contentType: String?
        ): Request.Builder {
            val builder = Request.Builder().url(url)
            // Caller headers are added first; the header call below then replaces every
            // Content-Type among them with the single chosen value.
            headers?.forEach { builder.addHeader(it.name, it.value) }
            if (contentType != null) {
                builder.header("Content-Type", contentType)
            }

            when (method) {
                Method.POST,
                Method.PUT,
                Method.PATCH -> {
                    // buildBody never returns null for these three methods, so the throw is
                    // reached only if the two helpers disagree.
                    body?.let {
                        when (method) {
                            Method.POST -> builder.post(it)
                            Method.PUT -> builder.put(it)
                            else -> builder.patch(it)
                        }
                    } ?: throw IllegalArgumentException("Body cannot be null here")
                }

                Method.DELETE -> {
                    when {
                        body != null -> builder.delete(body)
                        else -> builder.delete()
                    }
                }

                Method.GET -> builder.get()
            }
            return builder
        }

        private fun buildUrl(url: HttpUrl, queries: List<Parameter>?): HttpUrl {
            val urlBuilder = url.newBuilder()
            queries?.forEach { query -> urlBuilder.addQueryParameter(query.name, query.value) }
            return urlBuilder.build()
        }
    }

    override suspend fun execute(request: NetworkRequest1): Result<NetworkResponse> {
        var call: Call? = null
        return try {
            // This early return is also wrapped in Result.success, but it uses -1 instead of a
            // TransportErrorCode.
            val url = request.url.toHttpUrlOrNull() ?: return Result.success(
                NetworkResponse(
                    errorCode = -1,
                    errorMessage = "Invalid URL: ${request.url}",
                    response = null
                )
            )
            val httpUrl = buildUrl(url, request.queryParameters)
            val okHttpBody = buildBody(request.method, request.body)
            val contentType = contentTypeOf(request.headers, request.body != null)
            val okHttpRequest = buildRequest(
                httpUrl,
                request.headers,
                request.method,
                okHttpBody,
                contentType
            )

            // A client derived from the shared one carries this request's callTimeout, in seconds
            // from request.timeout. The call is stored outside the try so the catch can check
            // whether it was canceled.
            call = client.newBuilder()
                .callTimeout(Duration.ofSeconds(request.timeout.toLong()))
                .build()
                .newCall(okHttpRequest.build())

            withContext(Dispatchers.IO) {
                // The blocking execute runs on the IO dispatcher and the whole body is read into a
                // string. The HTTP status is not checked, so a 404 body also comes back with
                // errorCode 0.
                val response = call?.execute()
                val successResponse = NetworkResponse(
                    errorCode = 0,
                    errorMessage = "",
                    response = response?.body?.string()
                )
                Result.success(successResponse)
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of becoming an error response.
            throw e
        } catch (e: Throwable) {
            // The order of checks matters. A canceled call reports CANCELLED whatever exception it
            // threw. ConnectException and NoRouteToHostException are subclasses of
            // SocketException, so the NO_INTERNET check must come before CONNECTION_LOST.
            val code = when {
                call?.isCanceled() == true -> TransportErrorCode.CANCELLED
                e is IllegalArgumentException || e is IllegalStateException || e is MalformedURLException || e is URISyntaxException -> TransportErrorCode.REQUEST_BUILD_FAILED
                e is UnknownHostException || e is ConnectException || e is NoRouteToHostException -> TransportErrorCode.NO_INTERNET
                e is SocketTimeoutException -> TransportErrorCode.TIMEOUT
                e is SocketException || e is StreamResetException || e is EOFException -> TransportErrorCode.CONNECTION_LOST
                e is SSLException || e is CertificateException -> TransportErrorCode.SSL_ERROR
                else -> TransportErrorCode.UNKNOWN
            }
            // The failure is still reported as Result.success; errorMessage is whatever e.message
            // holds and may be null.
            Result.success(
                NetworkResponse(
                    errorCode = code.code,
                    errorMessage = e.message,
                    response = null
                )
            )
        }
    }

}
