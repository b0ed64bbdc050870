/*
 * Builds one multipart POST carrying the constructor's payload to an HTTPS endpoint and reports
 * the outcome as a Boolean. Calling an instance as a suspend function goes through invoke to
 * invokeSuspend, which switches on variant. Values 0 to 3, and any value outside 0 to 28, run the
 * upload inline; 4 to 28 call a private sendVariantN method that holds the same steps. Every path
 * first reads the shared BackendRegistry.components and returns false without touching the network
 * when it is null; otherwise it takes the HTTP client from that same object. Anything thrown
 * inside the request-building try becomes false, so true means only that a 2xx reply came back.
 */
package upload

import com.t.core.miaf.ndk.Executor
import com.t.core.miaf.sdk.backend.metainfo.MetaInfoProvider

import config.AppConfig
import graph.AppGraph
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import registry.BackendRegistry
import util.VersionMath

/**
 * Coroutine lambda that uploads the payload to the backend as multipart form data.
 * Every variant sends the same request and returns whether it succeeded.
 */
class DataUploadLambda(
    val variant: Int,
    val payload: ByteArray
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Reached when variant is 13. It returns false when BackendRegistry has no components, when
     * any step inside the try throws, or when the server replies outside 200..299; only a 2xx
     * reply gives true. Nothing here suspends, so the thread running the coroutine is held until
     * OkHttp's blocking execute returns.
     */
    private fun sendVariant13(): Boolean {
        // Read once up front, so a single reference supplies both metaInfo and the HTTP client for
        // this call. A null value short-circuits before any URL work or Executor.exec call.
        val componentsStatus = BackendRegistry.components ?: return false
        // This read sits outside the try, so an exception thrown while reading metaInfo is not
        // converted to false and reaches the caller.
        val backendMetainfo = componentsStatus.metaInfo
        // Everything from URL building to reading the response status runs inside this try. Any
        // Throwable, Errors included, is captured as Result.failure instead of propagating.
        val result = try {
            // HttpUrl.Builder validates each part as it is set. An invalid scheme or host throws
            // IllegalArgumentException, and build throws IllegalStateException if either is
            // missing; the catch below turns both into false.
            val httpUrl = HttpUrl.Builder().apply {
                // The builder accepts only http and https. With https the connection uses TLS, and
                // the default port is 443 because no port is set.
                scheme("https")
                // The host is whatever Executor.exec returns for this fixed Long argument. It must
                // be a bare host name or IP literal, with no scheme, port or path, or host throws.
                host(Executor.exec(-5012699628142822654L))
                // addPathSegments splits the returned string on slashes and appends each piece,
                // percent-encoding characters not allowed in a path segment. For example, a value
                // shaped like a/b yields two segments.
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                // Query parameters are appended in call order, so the final URL carries appName,
                // appVersion, miafVersion and platform in that sequence, each encoded by OkHttp.
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                // Splitting on a dot gives three strings, 12, 1 and 0, at indexes 0, 1 and 2. A
                // string with fewer than three parts would throw IndexOutOfBoundsException inside
                // the try.
                val versionParts = "12.1.0".split(".")
                // toShort parses the text as a signed 16-bit number, so 12 becomes 12. Non-numeric
                // text, or text outside -32768..32767, would throw NumberFormatException.
                val major = versionParts[0].toShort()
                // Arguments go in the order index 1, then 10, then major times 100, then index 2;
                // with this literal that is combine(1, 10, 1200, 0). Short times Int is an Int, so
                // 12 * 100 is 1200 with no 16-bit wrap at that step. The combined value is
                // narrowed with toShort, which keeps only its low 16 bits, and is then sent as
                // decimal text.
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                // platform is fixed to android and is the last query parameter added, so it ends
                // the query string.
                addQueryParameter("platform", "android")
            }.build()

            // By default, MultipartBody.Builder picks a random boundary for each builder. Two
            // calls therefore produce bodies with different boundaries even when the payload is
            // the same.
            val requestBody = MultipartBody.Builder().apply {
                // FORM sets the content type to multipart/form-data, so each part carries a
                // Content-Disposition form-data header with its name.
                setType(MultipartBody.FORM)
                // The payload goes in a part named data with filename data, typed
                // application/octet-stream. An empty array still produces the part, with zero
                // bytes of content. toMediaTypeOrNull yields null only for an unparsable type
                // string, which this literal is not.
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                // A second, plain text field named delivery carries 0. Parts appear in the body in
                // the order they are added, so data precedes delivery.
                addFormDataPart("delivery", "0")
            }.build()

            // post attaches the multipart body and sets the method to POST. No headers are added
            // here, so the Content-Type, including the boundary, comes from the multipart body.
            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            // The client comes from the same components reference and is cast to OkHttpClient; any
            // other type throws ClassCastException, which is caught below. execute runs
            // synchronously, and use closes the response after isSuccessful is read. isSuccessful
            // is true only for status codes 200 through 299, so 4xx, 5xx and any unfollowed 3xx
            // all yield false.
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            // The captured Throwable is neither logged nor rethrown here; it only marks the
            // attempt as failed.
            Result.failure(t)
        }
        // exceptionOrNull is non-null only for the failure case, which yields false. Otherwise
        // getOrThrow returns the stored status flag and cannot throw. For example, a 201 reply
        // gives true and a socket timeout gives false.
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Chosen for variant 14. Its steps match sendVariant13 one for one, so host, path, query
     * parameters and multipart layout are identical. A change to the request format must be made
     * in every sendVariant method and in the inline branches of invokeSuspend to keep all variants
     * sending the same request.
     */
    private fun sendVariant14(): Boolean {
        // The elvis return exits the whole method, so when components is null no URL is built and
        // no Executor.exec call happens.
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 15. The result is a plain Boolean, so a caller cannot tell a null registry,
     * a thrown exception and a non-2xx reply apart; all three arrive as false.
     */
    private fun sendVariant15(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 16. Because the try covers the client cast and execute, an IOException
     * raised inside OkHttp during DNS lookup, connect, TLS handshake or read is returned as false
     * instead of reaching the coroutine.
     */
    private fun sendVariant16(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 17. One call sends one request; there is no retry loop here. Any retrying
     * depends on the client's own settings or on the caller invoking the lambda again.
     */
    private fun sendVariant17(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 18. The payload is read from the constructor property on each call and a
     * new request body is made each time. Invoking the same instance twice uploads the bytes
     * twice, and it sends whatever the array holds at that moment.
     */
    private fun sendVariant18(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 4, the lowest value dispatched to a separate method; variants 0 to 3 build
     * the same request inline in invokeSuspend.
     */
    private fun sendVariant4(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 19. No call-level timeout is set here, so timeouts come from the
     * OkHttpClient held in components. A timeout raises an exception, which is returned as false.
     */
    private fun sendVariant19(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 20. Like every sendVariant method it is private, so it is reached only
     * through the when in invokeSuspend, which maps 20 to this name.
     */
    private fun sendVariant20(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 21. The URL is rebuilt on every call, so each upload calls Executor.exec
     * twice: once for the host and once for the path.
     */
    private fun sendVariant21(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 5. The version text is a constant, so the arguments handed to
     * VersionMath.combine are the same on every call.
     */
    private fun sendVariant5(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 22. invoke calls invokeSuspend directly without switching dispatcher, so
     * this blocking request runs on whatever thread the calling coroutine occupies.
     */
    private fun sendVariant22(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 6. A response body, if any, is never read. Only the status matters, and use
     * closes the response, discarding any unread body.
     */
    private fun sendVariant6(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 7. The data part carries the payload bytes as they are, with no compression
     * or encoding applied here. The upload size is the payload length plus the multipart headers
     * and boundaries.
     */
    private fun sendVariant7(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 8. When the client follows a redirect, the status of the final response
     * decides the result; a 3xx that is not followed yields false.
     */
    private fun sendVariant8(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 9. The Result wrapper lives only inside the method; callers receive the
     * unwrapped Boolean and never see the Throwable.
     */
    private fun sendVariant9(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 10. HttpUrl.Builder percent-encodes each query value, but these values
     * consist of letters, digits, dots and at most a leading minus sign, so they go out unchanged.
     */
    private fun sendVariant10(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 11. Two concurrent invocations share the client held by the registry but
     * build separate URLs, bodies and calls. The class's only fields are the two constructor
     * properties, which are never reassigned.
     */
    private fun sendVariant11(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 12. The order in which the methods are declared in the class has no effect
     * on dispatch; only the when in invokeSuspend decides which one runs.
     */
    private fun sendVariant12(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 25. HttpUrl.Builder.build throws IllegalStateException when scheme or host
     * is absent, but both are set before build is reached, so that case does not arise here.
     */
    private fun sendVariant25(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 26. The field names data and delivery are the names sent on the wire.
     * Renaming one here without doing the same in every other copy would make the variants send
     * different requests.
     */
    private fun sendVariant26(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 27. No Content-Length is set by hand; OkHttp derives it from the multipart
     * body. Every part here is backed by a byte array or a string, so the body's length is known
     * before sending.
     */
    private fun sendVariant27(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 28, the highest value with its own method. Values of 29 and above, and
     * negative values, fall through to the else branch of invokeSuspend.
     */
    private fun sendVariant28(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 23. An Error such as OutOfMemoryError raised while building a large body is
     * also caught by the Throwable handler and reported as false.
     */
    private fun sendVariant23(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * Runs for variant 24. componentsStatus.httpClient is read through .value on each call, so the
     * client the registry holds at that moment carries the request.
     */
    private fun sendVariant24(): Boolean {
        val componentsStatus = BackendRegistry.components ?: return false
        val backendMetainfo = componentsStatus.metaInfo
        val result = try {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654L))
                addPathSegments(Executor.exec(-6693732571440647297L))
                backendMetainfo.value as MetaInfoProvider
                addQueryParameter("appName", "MB")
                backendMetainfo.value as MetaInfoProvider
                val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                backendMetainfo.value as MetaInfoProvider
                val versionParts = "12.1.0".split(".")
                val major = versionParts[0].toShort()
                addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                addQueryParameter("platform", "android")
            }.build()

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                addFormDataPart("delivery", "0")
            }.build()

            val request = Request.Builder().url(httpUrl).post(requestBody).build()
            Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        return if (result.exceptionOrNull() != null) false else result.getOrThrow()
    }

    /**
     * invoke fulfils the suspend function type, so an instance can be called wherever a suspend
     * (CoroutineScope) -> Boolean is expected. It delegates straight to the non-suspending
     * invokeSuspend, so there is no suspension point during the upload, and cancelling the
     * coroutine does not interrupt a running execute.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = invokeSuspend()

    /**
     * Picks a branch by variant and returns that branch's Boolean. Every branch performs the same
     * steps, so for a given registry state and server reply the result does not depend on which
     * branch ran. The inline branches yield false from the else side of an if expression rather
     * than by an early return, so the if is the branch's value.
     */
    fun invokeSuspend(): Boolean {
        return when (variant) {
            // Variant 0 runs the upload inline. With components present, the if block's value is
            // the upload result; with components null, the trailing else gives false.
            0 -> {
                val componentsStatus = BackendRegistry.components
                if (componentsStatus != null) {
                    val backendMetainfo = componentsStatus.metaInfo
                    // The try is an expression here, so result holds either Result.success with
                    // the 2xx flag or Result.failure with whatever was thrown.
                    val result = try {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            // Executor.exec is evaluated inside the apply block and therefore
                            // inside the try, so an exception it raises becomes false rather than
                            // escaping.
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))
                            backendMetainfo.value as MetaInfoProvider
                            addQueryParameter("appName", "MB")
                            backendMetainfo.value as MetaInfoProvider
                            val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                            addQueryParameter("appVersion", "8.8.1")
                            backendMetainfo.value as MetaInfoProvider
                            val versionParts = "12.1.0".split(".")
                            val major = versionParts[0].toShort()
                            addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                            addQueryParameter("platform", "android")
                        }.build()

                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder().url(httpUrl).post(requestBody).build()
                        Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    // This is the last expression of the if block and becomes the branch's value.
                    // A success carrying false, from a non-2xx status, and any failure both
                    // produce false.
                    if (result.exceptionOrNull() != null) false else result.getOrThrow()
                } else false
            }
            // Variant 1 repeats branch 0's inline upload step for step, including the null check
            // that yields false.
            1 -> {
                val componentsStatus = BackendRegistry.components
                if (componentsStatus != null) {
                    val backendMetainfo = componentsStatus.metaInfo
                    val result = try {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))
                            backendMetainfo.value as MetaInfoProvider
                            addQueryParameter("appName", "MB")
                            backendMetainfo.value as MetaInfoProvider
                            val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                            addQueryParameter("appVersion", "8.8.1")
                            backendMetainfo.value as MetaInfoProvider
                            val versionParts = "12.1.0".split(".")
                            val major = versionParts[0].toShort()
                            addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                            addQueryParameter("platform", "android")
                        }.build()

                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder().url(httpUrl).post(requestBody).build()
                        Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    if (result.exceptionOrNull() != null) false else result.getOrThrow()
                } else false
            }
            // Variant 2 sends the same request inline, so any edit to the request format needs the
            // same change here.
            2 -> {
                val componentsStatus = BackendRegistry.components
                if (componentsStatus != null) {
                    val backendMetainfo = componentsStatus.metaInfo
                    val result = try {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))
                            backendMetainfo.value as MetaInfoProvider
                            addQueryParameter("appName", "MB")
                            backendMetainfo.value as MetaInfoProvider
                            val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                            addQueryParameter("appVersion", "8.8.1")
                            backendMetainfo.value as MetaInfoProvider
                            val versionParts = "12.1.0".split(".")
                            val major = versionParts[0].toShort()
                            addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                            addQueryParameter("platform", "android")
                        }.build()

                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder().url(httpUrl).post(requestBody).build()
                        Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    if (result.exceptionOrNull() != null) false else result.getOrThrow()
                } else false
            }
            // Variant 3 is the last inline numbered branch; from 4 onward the when delegates to
            // separate methods.
            3 -> {
                val componentsStatus = BackendRegistry.components
                if (componentsStatus != null) {
                    val backendMetainfo = componentsStatus.metaInfo
                    val result = try {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))
                            backendMetainfo.value as MetaInfoProvider
                            addQueryParameter("appName", "MB")
                            backendMetainfo.value as MetaInfoProvider
                            val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                            addQueryParameter("appVersion", "8.8.1")
                            backendMetainfo.value as MetaInfoProvider
                            val versionParts = "12.1.0".split(".")
                            val major = versionParts[0].toShort()
                            addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                            addQueryParameter("platform", "android")
                        }.build()

                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder().url(httpUrl).post(requestBody).build()
                        Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    if (result.exceptionOrNull() != null) false else result.getOrThrow()
                } else false
            }
            // Values 4 through 28 each call the method whose numeric suffix equals the variant.
            // They are listed in ascending order here, although the methods are declared in a
            // different order in the class.
            4 -> sendVariant4()
            5 -> sendVariant5()
            6 -> sendVariant6()
            7 -> sendVariant7()
            8 -> sendVariant8()
            9 -> sendVariant9()
            10 -> sendVariant10()
            11 -> sendVariant11()
            12 -> sendVariant12()
            13 -> sendVariant13()
            14 -> sendVariant14()
            15 -> sendVariant15()
            16 -> sendVariant16()
            17 -> sendVariant17()
            18 -> sendVariant18()
            19 -> sendVariant19()
            20 -> sendVariant20()
            21 -> sendVariant21()
            22 -> sendVariant22()
            23 -> sendVariant23()
            24 -> sendVariant24()
            25 -> sendVariant25()
            26 -> sendVariant26()
            27 -> sendVariant27()
            28 -> sendVariant28()
            else -> {
                // The else branch covers every other Int, negatives included; for example, variant
                // -1 or 29 lands here and performs the same inline upload as branch 0.
                val componentsStatus = BackendRegistry.components
                // components is read fresh in this branch too, so a registry filled in after the
                // instance was created is still picked up when the lambda runs.
                if (componentsStatus != null) {
                    val backendMetainfo = componentsStatus.metaInfo
                    val result = try {
                        val httpUrl = HttpUrl.Builder().apply {
                            scheme("https")
                            host(Executor.exec(-5012699628142822654L))
                            addPathSegments(Executor.exec(-6693732571440647297L))
                            backendMetainfo.value as MetaInfoProvider
                            addQueryParameter("appName", "MB")
                            backendMetainfo.value as MetaInfoProvider
                            val versionInfo = (AppGraph.config.get() as AppConfig).versionInfo
                            addQueryParameter("appVersion", "8.8.1")
                            backendMetainfo.value as MetaInfoProvider
                            val versionParts = "12.1.0".split(".")
                            val major = versionParts[0].toShort()
                            addQueryParameter("miafVersion", VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString())
                            addQueryParameter("platform", "android")
                        }.build()

                        val requestBody = MultipartBody.Builder().apply {
                            setType(MultipartBody.FORM)
                            addFormDataPart("data", "data", payload.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                            addFormDataPart("delivery", "0")
                        }.build()

                        val request = Request.Builder().url(httpUrl).post(requestBody).build()
                        Result.success((componentsStatus.httpClient.value as OkHttpClient).newCall(request).execute().use { it.isSuccessful })
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    // As in the numbered inline branches, a thrown Throwable and a non-2xx reply
                    // both end as false, and only a 2xx status returns true.
                    if (result.exceptionOrNull() != null) false else result.getOrThrow()
                } else false
            }
        }
    }
}
