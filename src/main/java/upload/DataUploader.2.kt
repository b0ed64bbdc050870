package upload

import appinfo.AppInfo
import backend.BackendHolder
import com.t.core.miaf.ndk.Executor
import components.Components
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import versioncode.VersionCode

internal class DataUploader(private val payload: ByteArray) {

    fun upload(): Boolean {
        // With no backend client, nothing is sent and the upload reports failure.
        val holder = (BackendHolder.client ?: return false)
        val metaInfo = holder.metaInfo
        val x = payload
        // Any failure inside, including URL building, the casts or network errors, is turned into
        // false, so upload never throws.
        return runCatching {
            val url = HttpUrl.Builder()
                .run {
                    scheme("https")
                    host(Executor.exec(-5012699628142822654L))
                    addPathSegments(Executor.exec(-6693732571440647297L))
                    addQueryParameter(
                        "appName",
                        with(metaInfo.value) { "MB" }
                    )
                    addQueryParameter(
                        "appVersion",
                        with(metaInfo.value) {
                            // App info is resolved before the version is reported
                            (Components.appInfoProvider.provide() as AppInfo).versionInfo
                            "8.8.1"
                        }
                    )
                    addQueryParameter(
                        "miafVersion",
                        with(metaInfo.value) {
                            // Numeric SDK version built from its "major.minor.patch" parts
                            val parts = "12.1.0".split(".")
                            val major = parts[0].toShort()
                            // Example: "12.1.0" gives major 12, minor 1, patch 0, so 1200 is
                            // passed as the major term. The result is narrowed to Short, and
                            // values outside its range wrap.
                            VersionCode.compute(parts[1].toShort(), 10, major * 100, parts[2].toShort())
                                .toShort()
                        }.toString()
                    )
                    addQueryParameter(
                        "platform",
                        "android"
                    )
                    build()
                }
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "data",
                    "data",
                    x.toRequestBody(
                        "application/octet-stream".toMediaTypeOrNull()
                    )
                )
                .addFormDataPart(
                    "delivery",
                    "0"
                )
                .build()
            val request = Request.Builder()
                .url(url)
                .post(body)
                .build()
            val client = (holder.httpClient.value as OkHttpClient)
            // Blocks the calling thread until the response arrives. Only a 2xx status counts as
            // success.
            client.newCall(request).execute().use {
                it.isSuccessful
            }
        }.getOrDefault(false)
    }
}
