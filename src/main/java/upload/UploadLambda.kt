// SuspendLambda is internal to the standard library, so its visibility checks are suppressed here
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package upload

import appinfo.AppInfo
import com.t.core.miaf.ndk.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import locator.ServiceLocator
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import registry.BackendRegistry
import util.NumberUtils

/**
 * Suspend lambda that uploads [data] as multipart form data and yields whether the request succeeded.
 * [index] selects which of the merged lambda variants this instance represents.
 */
class UploadLambda(
    @JvmField val index: Int,
    continuation: Continuation<Any?>?,
    @JvmField val data: ByteArray
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Runs one complete upload on the calling thread and gives back its outcome as a Boolean;
     * invokeSuspend calls it when index is 4. It never throws. A missing backend yields false
     * before any work is done, and every failure inside the try block, from a failed cast to a
     * network error, also becomes false. The caller therefore sees only true or false and never
     * learns why a call failed.
     */
    private fun uploadCase4(): Boolean {
        // The backend is read once into a local. The null check below and the later uses of
        // metaInfo and httpClient then all work on the same object, even if the registry entry is
        // replaced while this method runs.
        val backend = BackendRegistry.backend
        if (backend == null) {
            // With no registered backend, nothing is built or sent and the caller gets false. That
            // is the same answer as a failed request, so a missing backend and a rejected upload
            // cannot be told apart from the result.
            return false
        } else
            return try {
                // A new URL builder is made on every call, so no URL state is carried from one
                // upload to the next. Every call on it has to come before d() further down, which
                // reads out the finished URL.
                val urlBuilder = okhttp3.e_2()
                // "https" is the first input given to the builder, ahead of the two values
                // computed on the next lines.
                urlBuilder.m("https")
                // The values passed to g and b come from Executor.exec calls with fixed long
                // arguments, so they are produced at run time and do not appear in this source. An
                // exception thrown by these calls is caught below and becomes false.
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                // The second argument, false, is passed as is next to the computed value. Both
                // calls run before any query pair is added.
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                // appName is always the fixed value "MB", no matter which backend is registered or
                // what the app info holds. The metaInfo reads around these calls throw away their
                // result, so only their side effects matter to this method.
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                // The provider's result is cast to AppInfo. If it is some other type, the cast
                // throws ClassCastException, which the catch block turns into false before any
                // request is made. A failing ServiceLocator lookup ends the same way.
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                // appVersion is sent as the fixed string "8.8.1", not as a value read at run time.
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                // Splitting "12.1.0" on "." gives the three parts "12", "1" and "0". With fewer
                // than three parts, the index reads below would throw. A part that is not a
                // number, or that lies outside the Short range, would make toShort throw. Both
                // cases end in false through the catch block.
                val versionParts = "12.1.0".split(".")
                // major is 12. In major * 100 below, a Short times an Int is evaluated as an Int
                // in Kotlin, so the value passed is 1200 with no Short overflow.
                val major = versionParts[0].toShort()
                // combine receives 1, 10, 1200 and 0 in that order. Its result is narrowed with
                // toShort, which keeps only the low 16 bits, so any result above 32767 would wrap
                // to a negative number. The narrowed value is then turned into decimal text for
                // miafVersion.
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                // platform is the last pair added. Any pair added after d() below would not reach
                // the URL that has already been read out.
                urlBuilder.c("platform", "android")

                // The URL from d() is the only link between the URL builder and the request. It
                // goes straight to Request.Builder().url, so d() must run after every pair has
                // been added.
                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    // A fresh multipart builder is made per call and read out with d() once apply
                    // returns. h_2.f is passed to e before any part is added.
                    e(okhttp3.h_2.f)
                    // The bytes in data are wrapped with toRequestBody under the media type
                    // application/octet-stream. That string parses, so toMediaTypeOrNull yields a
                    // real type here rather than null. The first two arguments, the field name and
                    // the file name, are both "data". An empty array still produces a part, with a
                    // zero-length body.
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    // The plain field delivery always carries "0". It is added after the data
                    // part, and d() runs only after both calls.
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                // Catching Throwable covers Errors as well as Exceptions, so any failure yields
                // false instead of propagating. On the success path, execute() blocks this thread
                // until a response arrives. use closes the response after isSuccessful is read,
                // and isSuccessful is true only for 2xx status codes.
                false
            }
    }

    /**
     * Same sequence as the index 4 variant, reached when index is 5. Its Boolean comes back from
     * invokeSuspend boxed as the coroutine's result.
     */
    private fun uploadCase5(): Boolean {
        val backend = BackendRegistry.backend
        // A null backend returns at once, so no URL or body is built and Executor.exec is never
        // called in that case.
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Used for index 6. A response with a status outside 2xx does not throw: isSuccessful is
     * simply false, use closes the response, and false is returned.
     */
    private fun uploadCase6(): Boolean {
        val backend = BackendRegistry.backend
        // The null check is the only branch outside the try block. Everything after it runs under
        // the catch that maps failures to false.
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Handles index 7. Nothing is retried: one call to this method sends at most one request, and
     * a failure is reported as false without a second attempt.
     */
    private fun uploadCase7(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                // backend.metaInfo.value is read three times, interleaved with the query pairs,
                // and each result is discarded. Only whatever reading it does on access affects
                // this method.
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Serves index 8. Both builders and the request are local to this call. The only state shared
     * between calls is what BackendRegistry and ServiceLocator hold, and the data array of this
     * instance.
     */
    private fun uploadCase8(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Chosen for index 9. execute() is synchronous, so this runs on whatever thread invokeSuspend
     * is called on and holds that thread for the whole network round trip.
     */
    private fun uploadCase9(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Runs for index 10. An IOException from execute(), for example when no connection can be made
     * or the call times out, is caught and reported as false.
     */
    private fun uploadCase10(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                // As in the other variants, a provider value that is not an AppInfo aborts the
                // upload through the ClassCastException path before any network traffic.
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Used for index 11. The body is built from this instance's data field, the same array
     * reference given to the constructor, so every variant sends the same bytes.
     */
    private fun uploadCase11(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 12 lands here. The HTTP client comes from backend.httpClient.value on each call, so
     * whatever client the backend holds at that moment sends the request.
     */
    private fun uploadCase12(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                // platform is fixed to "android" on every call.
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Dispatched for index 13. The result depends only on whether the backend exists, whether
     * every build step succeeds, and the HTTP status of the single response.
     */
    private fun uploadCase13(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Covers index 14. The request is always sent with the POST method and carries the multipart
     * body built just above.
     */
    private fun uploadCase14(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Reached for index 15. A status of 3xx, 4xx or 5xx that reaches isSuccessful yields false
     * just as an exception would.
     */
    private fun uploadCase15(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 16 uses this copy. Every query value except the two computed from Executor.exec and
     * the miafVersion number is a literal in this method.
     */
    private fun uploadCase16(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Handles index 17. No suspension happens here, so the coroutine never pauses: the call either
     * finishes with a Boolean or, on an uncaught Error outside the try block, which cannot occur
     * past the null check, propagates.
     */
    private fun uploadCase17(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 18 runs this method. Because the backend is read only once, a backend registered after
     * the null check is not seen until the next upload.
     */
    private fun uploadCase18(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Used when index is 19. The sequence of builder calls matches the others exactly, so a change
     * to the request format has to be made in every variant and in the inline branches of
     * invokeSuspend.
     */
    private fun uploadCase19(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 20 variant. An empty data array is not rejected: the upload still happens, and only
     * the server's status decides the result.
     */
    private fun uploadCase20(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * For index 21. The delivery field and the data part are the only two items given to the
     * multipart builder before d().
     */
    private fun uploadCase21(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Runs when index is 22. Returning false for a null backend happens before the try, so no
     * exception can arise on that path.
     */
    private fun uploadCase22(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 23 variant. If combine throws, or its result cannot be narrowed without error, the
     * catch block turns that into false like any other failure.
     */
    private fun uploadCase23(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Handles index 24. The response is read only for isSuccessful; its body is not consumed
     * before use closes it.
     */
    private fun uploadCase24(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * For index 25. A failure in Executor.exec, in either builder, in the cast or in the network
     * call all end in the same false result.
     */
    private fun uploadCase25(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Dispatched from invokeSuspend for index 26, with no difference in steps from the variant
     * used for index 4.
     */
    private fun uploadCase26(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Index 27 uses this method. The fixed strings "8.8.1" and "12.1.0" are compiled in, so
     * changing either means editing each copy.
     */
    private fun uploadCase27(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Handles index 28, the highest index that create keeps as is. Higher or negative indices are
     * turned into 29 and handled by the else branch of invokeSuspend.
     */
    private fun uploadCase28(): Boolean {
        val backend = BackendRegistry.backend
        if (backend == null) {
            return false
        } else
            return try {
                val urlBuilder = okhttp3.e_2()
                urlBuilder.m("https")
                urlBuilder.g(Executor.exec(-5012699628142822654L))
                urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                // Resolves the lazily created meta info
                backend.metaInfo.value
                urlBuilder.c("appName", "MB")
                backend.metaInfo.value
                val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                urlBuilder.c("appVersion", "8.8.1")
                backend.metaInfo.value
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                urlBuilder.c(
                    "miafVersion",
                    NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort().toString()
                )
                urlBuilder.c("platform", "android")

                val url = urlBuilder.d()

                //Build multipart body
                val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                    e(okhttp3.h_2.f)
                    b("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    a("delivery", "0")
                }.d()

                //Build request
                val request = Request.Builder()
                    .url(url)
                    .post(multipartBody)
                    .build()

                //Make request
                backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
            } catch (t: Throwable) {
                false
            }
    }

    /**
     * Makes the fresh instance that invoke runs. value, the scope, is ignored, and only completion
     * and data are carried over. Indices 0 to 28 keep their number, and every other index becomes
     * 29. For example, an instance with index 40 creates one with index 29, which takes the else
     * branch of invokeSuspend and runs the same upload.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast cannot fail at run time because of type erasure. A continuation of
        // the wrong type would only show up later, when a result is delivered to it.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Every branch passes the same data reference, so the new instance uploads the same bytes
        // as the one that created it.
        return when (index) {
            0 -> UploadLambda(0, continuation, data)
            1 -> UploadLambda(1, continuation, data)
            2 -> UploadLambda(2, continuation, data)
            3 -> UploadLambda(3, continuation, data)
            4 -> UploadLambda(4, continuation, data)
            5 -> UploadLambda(5, continuation, data)
            6 -> UploadLambda(6, continuation, data)
            7 -> UploadLambda(7, continuation, data)
            8 -> UploadLambda(8, continuation, data)
            9 -> UploadLambda(9, continuation, data)
            10 -> UploadLambda(10, continuation, data)
            11 -> UploadLambda(11, continuation, data)
            12 -> UploadLambda(12, continuation, data)
            13 -> UploadLambda(13, continuation, data)
            14 -> UploadLambda(14, continuation, data)
            15 -> UploadLambda(15, continuation, data)
            16 -> UploadLambda(16, continuation, data)
            17 -> UploadLambda(17, continuation, data)
            18 -> UploadLambda(18, continuation, data)
            19 -> UploadLambda(19, continuation, data)
            20 -> UploadLambda(20, continuation, data)
            21 -> UploadLambda(21, continuation, data)
            22 -> UploadLambda(22, continuation, data)
            23 -> UploadLambda(23, continuation, data)
            24 -> UploadLambda(24, continuation, data)
            25 -> UploadLambda(25, continuation, data)
            26 -> UploadLambda(26, continuation, data)
            27 -> UploadLambda(27, continuation, data)
            28 -> UploadLambda(28, continuation, data)
            else -> UploadLambda(29, continuation, data)
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function with a scope and a
     * continuation. The casts throw ClassCastException before any upload if p1 is not a
     * CoroutineScope or p2 is not a Continuation, and that exception is not caught here. The
     * receiving instance is never run itself, so it can be invoked again for another upload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope is only checked by this cast and then handed to create, which keeps no
        // reference to it.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        // All branches do the same thing: create a new instance for the current index, then run it
        // at once. Result.success(Unit) is passed as the start signal, and invokeSuspend never
        // reads it.
        return when (index) {
            0 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            4 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            5 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            6 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            7 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            8 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            9 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            10 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            11 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            12 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            13 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            14 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            15 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            16 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            17 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            18 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            19 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            20 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            21 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            22 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            23 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            24 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            25 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            26 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            27 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            28 -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as UploadLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Picks the upload path by index and ignores result, since there is no suspension point to
     * resume from. It always finishes in this one call with a boxed Boolean and never hands back a
     * suspended marker. Indices 0 to 3 and the else case carry the upload inline; 4 to 28 call the
     * matching private method, which performs the same steps.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (index) {
            // Inside this branch, return leaves invokeSuspend directly instead of giving a value
            // to when. The caller still receives the same Boolean as from the delegating branches.
            0 -> {
                val backend = BackendRegistry.backend
                if (backend == null) {
                    // Without a backend, index 0 completes at once with false, and the coroutine
                    // finishes with that value rather than with an exception.
                    return false
                } else
                    return try {
                        val urlBuilder = okhttp3.e_2()
                        urlBuilder.m("https")
                        // The computed inputs come from Executor.exec with fixed long arguments,
                        // as in every variant. A throw from those calls lands in the catch of this
                        // branch.
                        urlBuilder.g(Executor.exec(-5012699628142822654L))
                        urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                        // Resolves the lazily created meta info
                        backend.metaInfo.value
                        urlBuilder.c("appName", "MB")
                        backend.metaInfo.value
                        // A provider result that is not an AppInfo stops this branch through
                        // ClassCastException, caught below as false.
                        val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                        urlBuilder.c("appVersion", "8.8.1")
                        backend.metaInfo.value
                        // Same version split as elsewhere: "12", "1" and "0", giving 1200 as the
                        // third argument to combine and 1 and 0 as the other numeric parts.
                        val versionParts = "12.1.0".split(".")
                        val major = versionParts[0].toShort()
                        urlBuilder.c(
                            "miafVersion",
                            NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                                .toShort().toString()
                        )
                        urlBuilder.c("platform", "android")

                        // d() is read only after the platform pair, so all four query pairs and
                        // the two computed values are in place before the URL reaches the request.
                        val url = urlBuilder.d()

                        //Build multipart body
                        val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                            e(okhttp3.h_2.f)
                            // The data part has the field name and file name "data" and the media
                            // type application/octet-stream, built from the bytes held by this
                            // instance.
                            b(
                                "data", "data",
                                data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            a("delivery", "0")
                        }.d()

                        //Build request
                        val request = Request.Builder()
                            .url(url)
                            .post(multipartBody)
                            .build()

                        //Make request
                        backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    } catch (t: Throwable) {
                        // Any Throwable in the URL, body, cast or network steps ends the coroutine
                        // with false instead of failing it.
                        false
                    }
            }
            // Index 1 runs the same inline upload as index 0, with the same early false when no
            // backend is registered.
            1 -> {
                val backend = BackendRegistry.backend
                if (backend == null) {
                    return false
                } else
                    return try {
                        val urlBuilder = okhttp3.e_2()
                        urlBuilder.m("https")
                        urlBuilder.g(Executor.exec(-5012699628142822654L))
                        urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                        // Resolves the lazily created meta info
                        backend.metaInfo.value
                        urlBuilder.c("appName", "MB")
                        backend.metaInfo.value
                        val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                        urlBuilder.c("appVersion", "8.8.1")
                        backend.metaInfo.value
                        val versionParts = "12.1.0".split(".")
                        val major = versionParts[0].toShort()
                        urlBuilder.c(
                            "miafVersion",
                            NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                                .toShort().toString()
                        )
                        urlBuilder.c("platform", "android")

                        // The URL built here is local to this call and is handed to the request
                        // below without being stored.
                        val url = urlBuilder.d()

                        //Build multipart body
                        val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                            e(okhttp3.h_2.f)
                            b(
                                "data", "data",
                                data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            a("delivery", "0")
                        }.d()

                        //Build request
                        val request = Request.Builder()
                            .url(url)
                            .post(multipartBody)
                            .build()

                        //Make request
                        backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    } catch (t: Throwable) {
                        // As in the other inline branches, catching Throwable here keeps the
                        // coroutine from ending with an exception once the backend is known to be
                        // present.
                        false
                    }
            }
            // Index 2 repeats the inline steps exactly; a change to the request format has to be
            // made here too.
            2 -> {
                val backend = BackendRegistry.backend
                if (backend == null) {
                    return false
                } else
                    return try {
                        val urlBuilder = okhttp3.e_2()
                        urlBuilder.m("https")
                        urlBuilder.g(Executor.exec(-5012699628142822654L))
                        urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                        // Resolves the lazily created meta info
                        backend.metaInfo.value
                        urlBuilder.c("appName", "MB")
                        backend.metaInfo.value
                        val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                        urlBuilder.c("appVersion", "8.8.1")
                        backend.metaInfo.value
                        val versionParts = "12.1.0".split(".")
                        val major = versionParts[0].toShort()
                        urlBuilder.c(
                            "miafVersion",
                            NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                                .toShort().toString()
                        )
                        urlBuilder.c("platform", "android")

                        // Reading the URL with d() must follow every pair added above for those
                        // pairs to be part of the request address.
                        val url = urlBuilder.d()

                        //Build multipart body
                        val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                            e(okhttp3.h_2.f)
                            b(
                                "data", "data",
                                data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            a("delivery", "0")
                        }.d()

                        //Build request
                        val request = Request.Builder()
                            .url(url)
                            .post(multipartBody)
                            .build()

                        //Make request
                        backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    } catch (t: Throwable) {
                        false
                    }
            }
            // Index 3 is the last inline branch before the range that delegates to the private
            // methods.
            3 -> {
                val backend = BackendRegistry.backend
                if (backend == null) {
                    return false
                } else
                    return try {
                        val urlBuilder = okhttp3.e_2()
                        urlBuilder.m("https")
                        urlBuilder.g(Executor.exec(-5012699628142822654L))
                        urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                        // Resolves the lazily created meta info
                        backend.metaInfo.value
                        urlBuilder.c("appName", "MB")
                        backend.metaInfo.value
                        val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                        urlBuilder.c("appVersion", "8.8.1")
                        backend.metaInfo.value
                        val versionParts = "12.1.0".split(".")
                        val major = versionParts[0].toShort()
                        urlBuilder.c(
                            "miafVersion",
                            NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                                .toShort().toString()
                        )
                        urlBuilder.c("platform", "android")

                        val url = urlBuilder.d()

                        //Build multipart body
                        val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                            e(okhttp3.h_2.f)
                            b(
                                "data", "data",
                                data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            a("delivery", "0")
                        }.d()

                        //Build request
                        val request = Request.Builder()
                            .url(url)
                            .post(multipartBody)
                            .build()

                        //Make request
                        backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    } catch (t: Throwable) {
                        false
                    }
            }
            // Indices 4 to 28 each call their own private method. Those methods return the Boolean
            // instead of using return inside the when, so the when expression itself produces the
            // result.
            4 -> uploadCase4()
            5 -> uploadCase5()
            6 -> uploadCase6()
            7 -> uploadCase7()
            8 -> uploadCase8()
            9 -> uploadCase9()
            10 -> uploadCase10()
            11 -> uploadCase11()
            12 -> uploadCase12()
            13 -> uploadCase13()
            14 -> uploadCase14()
            15 -> uploadCase15()
            16 -> uploadCase16()
            17 -> uploadCase17()
            18 -> uploadCase18()
            19 -> uploadCase19()
            20 -> uploadCase20()
            21 -> uploadCase21()
            22 -> uploadCase22()
            23 -> uploadCase23()
            24 -> uploadCase24()
            25 -> uploadCase25()
            26 -> uploadCase26()
            27 -> uploadCase27()
            28 -> uploadCase28()
            else -> {
                // This branch takes index 29, which create gives to every index outside 0 to 28,
                // and also any such index set directly through the constructor. It runs the same
                // inline upload.
                val backend = BackendRegistry.backend
                if (backend == null) {
                    return false
                } else
                    return try {
                        val urlBuilder = okhttp3.e_2()
                        urlBuilder.m("https")
                        urlBuilder.g(Executor.exec(-5012699628142822654L))
                        urlBuilder.b(Executor.exec(-6693732571440647297L), false)

                        // Resolves the lazily created meta info
                        backend.metaInfo.value
                        urlBuilder.c("appName", "MB")
                        backend.metaInfo.value
                        val appVersionInfo = (ServiceLocator.appInfoProvider.get() as AppInfo).versionInfo
                        urlBuilder.c("appVersion", "8.8.1")
                        backend.metaInfo.value
                        val versionParts = "12.1.0".split(".")
                        val major = versionParts[0].toShort()
                        urlBuilder.c(
                            "miafVersion",
                            NumberUtils.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                                .toShort().toString()
                        )
                        urlBuilder.c("platform", "android")

                        // The URL is complete here, with the https scheme input, both computed
                        // values and the four query pairs.
                        val url = urlBuilder.d()

                        //Build multipart body
                        val multipartBody: okhttp3.h_2 = ek1.e0_2().apply {
                            e(okhttp3.h_2.f)
                            b(
                                "data", "data",
                                data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
                            )
                            // The delivery field is fixed to "0" in this branch as in every other
                            // one.
                            a("delivery", "0")
                        }.d()

                        //Build request
                        val request = Request.Builder()
                            .url(url)
                            .post(multipartBody)
                            .build()

                        //Make request
                        backend.httpClient.value.newCall(request).execute().use { it.isSuccessful }
                    } catch (t: Throwable) {
                        // A failure anywhere after the null check completes this catch-all branch
                        // with false, matching every other index.
                        false
                    }
            }
        }
    }
}
