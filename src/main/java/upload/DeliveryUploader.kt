/*
 * Sends a byte payload as a multipart form POST over HTTPS and returns whether the server answered
 * with success. The host and path come from Executor.exec, the query carries fixed app and
 * platform values, and the client comes from NetworkRegistry.
 */
package upload

import com.t.core.miaf.ndk.Executor
import component.AppComponent
import di.ComponentStore
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import registry.NetworkRegistry
import util.VersionMath

internal class DeliveryUploader(private val data: ByteArray) {

    fun upload(): Boolean {
        // If no services are registered, nothing is sent and the result is false.
        val requestService = NetworkRegistry.services ?: return false
        val backendMetaInfo = requestService.metaInfo

        return Result.runCatching {
            val httpUrl = HttpUrl.Builder().apply {
                scheme("https")
                host(Executor.exec(-5012699628142822654))
                addPathSegments(Executor.exec(-6693732571440647297))
                // Forces the lazily created meta info before its values are added
                backendMetaInfo.value
                addQueryParameter("appName", "MB")
                (ComponentStore.provider.get() as AppComponent).versionInfo
                addQueryParameter("appVersion", "8.8.1")
                // Version is encoded as major * 100 + minor * 10 + patch
                val versionParts = "12.1.0".split(".")
                // For "12.1.0" the major part is 12, so 1200 is passed as the hundreds part, with
                // 1 and 0 as the other parts.
                val major = versionParts[0].toShort()
                addQueryParameter(
                    "miafVersion",
                    VersionMath.combine(versionParts[1].toShort(), 10, major * 100, versionParts[2].toShort())
                        .toShort()
                        .toString()
                )
                addQueryParameter("platform", "android")
            }.build()

            // The payload is sent as a file part named data, alongside a fixed delivery field of
            // 0.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", "data", data.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
                .addFormDataPart("delivery", "0")
                .build()

            val request = Request.Builder()
                .url(httpUrl)
                .post(body)
                .build()

            // use closes the response, and any exception thrown while building or executing
            // becomes false.
            return@runCatching requestService.httpClient.value.newCall(request).execute().use { it.isSuccessful }
        }.getOrDefault(false)
    }
}
