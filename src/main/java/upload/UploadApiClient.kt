/*
 * Sends the authenticated POST that registers an upload with a backend and reads the bytes behind
 * a URI string. createUpload always sends a bearer token. When an app-info provider is present it
 * also adds app, device, trace and SDK headers, and it fails with a ProtocolErrors exception on
 * any non-success status. readUriBytes opens content URIs through the ContentResolver and treats
 * every other scheme as a file path, reading the whole content into memory. The two methods share
 * only the constructor's dependencies.
 */
package upload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import appinfo.AppInfoProvider
import dependencies.UploadDependency
import httpcalls.awaitResponse

import java.io.FileInputStream
import java.util.UUID

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

import sdkinfo.SdkInfo
import uploaderrors.ProtocolErrors

internal class UploadApiClient(
    private val context: Context,
    private val client: OkHttpClient,
    private val appInfoProvider: AppInfoProvider?,
    private val sdkInfo: SdkInfo,
    private val dependency: UploadDependency,
) : UploadApi {

    internal companion object {
        private val jsonMediaType = "application/octet-stream".toMediaType()
    }

    override suspend fun createUpload(
        token: String,
        url: String,
        body: RequestBody
    ) {
        val requestBuilder = Request.Builder().url(url)

        // Without app info only the Authorization header is sent, not even the SDK ones.
        val defaultHeaders = if (appInfoProvider != null) {
            val info = appInfoProvider.appInfo()
            // Builds the headers afresh on every call, so traceparent carries a new random UUID
            // for each request.
            mutableMapOf(
                "Authorization" to "Bearer $token",
                "x-app-name" to "mobile-bank",
                "x-app-version" to info.appVersion,
                "x-platform" to "android",
                "x-device-id" to info.deviceId,
                "traceparent" to UUID.randomUUID().toString(),
            ).apply {
                val sdkHeaders = mapOf(
                    "x-vpl-sdk-name" to sdkInfo.name,
                    "x-vpl-sdk-version" to sdkInfo.version,
                )

                // The SDK keys differ from the keys above, so putAll only adds entries and
                // replaces none.
                putAll(sdkHeaders)
            }
        } else {
            mapOf("Authorization" to "Bearer $token")
        }

        val headers = defaultHeaders.toHeaders()
        val request = requestBuilder.headers(headers)
            .post(body).build()
        val call = client.newCall(request)
        // The response body is never read. use closes the response whether the status check passes
        // or throws.
        call.awaitResponse().use { response ->
            if (!response.isSuccessful) {
                throw ProtocolErrors.unexpectedResponse(
                    "Unexpected status code ${response.code} while creating upload",
                    response
                )
            }
        }
    }

    override fun readUriBytes(uri: String): ByteArray {
        val parsedUri = Uri.parse(uri)
        // A content URI is resolved through the ContentResolver, which may return null. A file
        // URI, or a URI with no scheme, falls through to a plain filesystem path.
        return when (parsedUri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                context.contentResolver.openInputStream(parsedUri)
            }
            else -> {
                // A URI with no path part makes requireNotNull throw IllegalArgumentException
                // before any stream is opened.
                val path = requireNotNull(parsedUri.path) { "uri.path is null" }
                FileInputStream(path)
            }
        }.use {
            if (it != null) {
                it.readBytes()
            } else {
                throw IllegalStateException("Input stream is null")
            }
        }
    }
}
