/*
 * Implements the client side of the tus resumable-upload protocol (version header 1.0.0) over
 * OkHttp. createUpload sends a POST carrying the total length and returns a session at offset 0
 * whose URL comes from the Location header. resumeUpload sends a HEAD to an existing upload URL to
 * learn how many bytes the server already holds. uploadChunk sends a PATCH with bytes at a given
 * offset and returns the server's new offset, which the caller passes as the next offset. Each
 * call suspends on awaitResponse and closes the response through use; non-success statuses become
 * ProtocolErrors, and missing headers become UploaderProtocolException.
 */
package upload

import httpcalls.awaitResponse

import java.net.URL

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.EMPTY_REQUEST

import progress.ProgressListener

import ru.tinkoff.media.uploader.core.data.exceptions.UploaderProtocolException

import uploadbody.ChunkRequestBody
import uploaderrors.ProtocolErrors
import uploadmodel.UploadRequest
import uploadsession.UploadSession

internal class TusClient(
    private val client: OkHttpClient,
) : TusApi {

    override suspend fun resumeUpload(uploadUrl: URL): UploadSession {
        val headers = Headers.Builder()
        headers.add("Tus-Resumable", "1.0.0")

        val request = Request.Builder()
            .url(uploadUrl)
            .head()
            .headers(headers.build())
            .build()

        val call = client.newCall(request)
        return call.awaitResponse().use {
            // Shadows the parameter with the URL of the request that produced the response, so if
            // OkHttp followed a redirect the session keeps the final URL.
            val uploadUrl  = it.request.url.toUrl()
            if (!it.isSuccessful) {
                throw ProtocolErrors.unexpectedResponse("Unexpected status code (${it.code}) while resuming upload", it)
            }

            val rawUploadOffset = it.header("Upload-Offset")
            if (rawUploadOffset == null) {
                throw UploaderProtocolException("Missing Upload-Offset in response")
            }

            // A header value that is not a whole number, such as "12.5" or "abc", yields null here
            // and is rejected.
            val currentUploadOffset = rawUploadOffset.toLongOrNull()
            if (currentUploadOffset == null) {
                throw UploaderProtocolException("Invalid Upload-Offset: $rawUploadOffset")
            }

            UploadSession(
                currentUploadOffset = currentUploadOffset,
                uploadUrl = uploadUrl,
            )
        }
    }

    override suspend fun createUpload(
        url: URL,
        upload: UploadRequest
    ): UploadSession {
        val headers = Headers.Builder()
        // Joins entries as "key value" pairs separated by commas, for example {name: a, type: b}
        // becomes "name a,type b". Values are sent exactly as stored, and null or empty metadata
        // gives "".
        val metadata = upload.metadata?.entries?.joinToString(",") {
            "${it.key} ${it.value}"
        } ?: ""
        // An empty string leaves the Upload-Metadata header out entirely.
        if (metadata.isNotEmpty()) {
            headers.add("Upload-Metadata", metadata)
        }
        headers.add("Upload-Length", upload.length.toString())
        headers.add("Tus-Resumable", "1.0.0")

        val request = Request.Builder()
            .url(url)
            .post(EMPTY_REQUEST)
            .headers(headers.build())
            .build()

        val call = client.newCall(request)
        return call.awaitResponse().use {
            if (!it.isSuccessful) {
                throw ProtocolErrors.unexpectedResponse("Unexpected status code ${it.code} while creating upload", it)
            }

            // An empty Location is treated the same as an absent one.
            val locationHeaderValue = it.header("Location")?.ifEmpty { null }
            if (locationHeaderValue == null) {
                throw UploaderProtocolException("Missing upload URL in response for creating upload")
            }
            val location = URL(it.request.url.toUrl(), locationHeaderValue)
            UploadSession(uploadUrl = location, currentUploadOffset = 0)
        }
    }

    override suspend fun uploadChunk(
        upload: UploadRequest,
        uploadUrl: URL,
        offset: Long,
        bytesRead: Int,
        buffer: ByteArray,
        notifyListeners: ProgressListener
    ): Long {
        // Wraps only the first bytesRead bytes of the buffer at this offset and reports progress
        // to the listener as the body is written.
        val body = ChunkRequestBody(
            byteArray = buffer,
            upload = upload,
            bytesRead = bytesRead,
            offset = offset,
            listener = notifyListeners,
        )

        val headers = Headers.Builder()
        headers.add("Upload-Offset", offset.toString())
        headers.add("Content-Type", "application/offset+octet-stream")
        headers.add("Tus-Resumable", "1.0.0")

        val request = Request.Builder()
            .url(url = uploadUrl)
            .headers(headers = headers.build())
            .patch(body = body)
            .build()

        val call = client.newCall(request)
        return call.awaitResponse().use {
            if (!it.isSuccessful) {
                throw ProtocolErrors.unexpectedResponse("Unexpected status code (${it.code}) while uploading", it)
            }
            val uploadOffsetHeaderValue = it.header("Upload-Offset")
            if (uploadOffsetHeaderValue == null) {
                throw UploaderProtocolException("Upload-Offset header is not find")
            }
            // The returned value is the server's offset after this chunk. A non-numeric value
            // makes toLong throw NumberFormatException.
            uploadOffsetHeaderValue.toLong()
        }
    }

}
