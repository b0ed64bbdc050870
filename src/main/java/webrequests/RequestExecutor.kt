/*
 * Turns a BridgeRequest into an OkHttp Request and runs it on a background dispatcher. The client
 * is wrapped in SuspendLazy: the configurator's output is rebuilt with a BridgeInterceptor and a
 * DecoratingInterceptor over the given decorator. execute decodes the Base64 body, copies the
 * header map and hands the request, with this executor, to a BackgroundTask run under withContext.
 */
package webrequests

import android.util.Base64

import backgroundtasks.BackgroundTask

import bridgerequests.BridgeRequest

import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider

import httpclients.ClientConfigurator

import interceptors.DecoratingInterceptor

import lazyvalue.LazyValue

import kotlinx.coroutines.withContext

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import suspendlazy.SuspendLazy

import webbridge.BridgeInterceptor
import webbridge.RequestDecorator

class RequestExecutor(
    clientProvider: LazyValue<*>,
    engineProvider: LazyValue<*>,
    val interceptorSource: RequestDecorator,
    val dispatcherSource: DispatcherProvider,
) {
    val clientLazy = SuspendLazy {
        // Both casts throw ClassCastException if the providers hold other types.
        val engine = engineProvider.value as ClientConfigurator
        val okHttpClient = clientProvider.value as OkHttpClient
        (
            engine.configure(okHttpClient) as OkHttpClient
            )
            .newBuilder()
            .addInterceptor(BridgeInterceptor())
            .addInterceptor(DecoratingInterceptor(listOf(interceptorSource)))
            .build()
    }

    suspend fun execute(input: BridgeRequest): Result<Any?> {
        val headerMap = input.headers as Map<*, *>
        // A null body yields a request without a body.
        val body      = (input.body as String?)?.let { base64 ->
            val bytes = Base64.decode(base64, Base64.NO_WRAP)
            val ct    = headerMap["Content-Type"] as String?
            val mediaType = if (ct != null) {
                // A malformed Content-Type is dropped to a null media type instead of failing the
                // request.
                try {
                    ct.toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                null
            }
            bytes.toRequestBody(mediaType)
        }
        // Every key and value must be a String, or the cast throws.
        val headers   = Headers.Builder()
            .apply { headerMap.forEach { (k, v) -> add(k as String, v as String) } }
            .build()

        val request   = Request.Builder()
            .method(input.method as String, body)
            .url(input.url as String)
            .headers(headers)
            .build()

        // Throws ClassCastException unless dispatcherSource is a DefaultDispatcherProvider.
        return withContext(
            (dispatcherSource as DefaultDispatcherProvider).background,
            BackgroundTask(this, request, null, 23),
        )
    }
}
