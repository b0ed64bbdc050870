/*
 * Uploads a byte payload and reports with a Boolean whether the server accepted it. The upload
 * lambda calls send, which reads the shared holder from Globals and passes its lazy metadata and
 * lazy HTTP client to sendIdentityData. That method builds an https URL from values returned by
 * Executor.exec, wraps the payload in a multipart form and makes one blocking POST.
 */
package upload

import com.t.core.miaf.ndk.Executor
import com.t.core.miaf.sdk.backend.metainfo.MetaInfo
import globals.Globals
import injection.Injector
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import versioning.Versions

class DataUploader (private val data: ByteArray) {
    /**
     * The body calls the blocking send directly on whatever dispatcher the caller's coroutine
     * uses.
     */
    val upload: suspend CoroutineScope.() -> Boolean = { send() }

    private fun send(): Boolean {
        // With no holder set, nothing is sent and the result is false.
        val miafNdkHolder = Globals.holder ?: return false
        return sendIdentityData(
            miafNdkHolder.metaInfo,
            data,
            miafNdkHolder.client
        )
    }

    // Posts the data as a multipart form and reports whether the server answered with success;
    // any failure on the way yields false.
    private fun sendIdentityData(
        metaInfo: Lazy<MetaInfo>,
        data: ByteArray,
        client: Lazy<OkHttpClient>
    ): Boolean {
        return try {
            val urlBuilder = HttpUrl.Builder()
                .scheme("https")
                .host(Executor.exec(-5012699628142822654L))
                .addPathSegments(Executor.exec(-6693732571440647297L))
            // Reading the lazy values initializes them before the query is built
            metaInfo.value
            urlBuilder.addQueryParameter("appName", "MB")
            metaInfo.value
            Injector.sdk.get().buildInfo
            urlBuilder.addQueryParameter("appVersion", "8.8.1")
            metaInfo.value
            // For "12.1.0" the parts are 12, 1 and 0, so combine receives 1, 10, 1200 and 0; a
            // non-numeric part would throw and be caught as false.
            val versionParts = "12.1.0".split(".")
            val major = versionParts[0].toShort()
            urlBuilder.addQueryParameter(
                "miafVersion",
                Versions.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort()).toShort().toString()
            )
            urlBuilder.addQueryParameter("platform", "android")
            val httpUrl = urlBuilder.build()

            val multipart = MultipartBody.Builder()
            multipart.setType(MultipartBody.FORM)
            // The payload is sent as a file part named data.
            multipart.addFormDataPart("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
            multipart.addFormDataPart("delivery", "0")
            val multipartBody = multipart.build()

            val request = Request.Builder()
                .url(httpUrl)
                .post(multipartBody)
                .build()

            // execute blocks the calling thread, use closes the response, and only a 2xx status
            // counts as success.
            val isSuccessful = client.value.newCall(request).execute().use { it.isSuccessful }
            isSuccessful
        } catch (e: Throwable) {
            false
        }
    }
}
