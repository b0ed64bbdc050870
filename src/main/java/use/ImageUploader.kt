/*
 * Uploads an image from a content Uri to a chat and returns an UploadResult. It reads the bytes,
 * mime type and size off the main thread, then sends them with a token and client info. The
 * outcome becomes Uploaded or Failed. Failures other than coroutine cancellation are logged and
 * reported to analytics rather than thrown.
 */
package use

import android.net.Uri
import b6w.ClientInfoProvider
import hwd0.AppConfig
import jre.TokenProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lfk.ImageStorage
import npe.Analytics
import npe.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.tinkoff.laf.ai.assistant.data.upload.ImageUploadApiService
import tse.UserStore
import tse.currentUser
import u6g0.FeatureFlags

class ImageUploader(
    private val apiService: ImageUploadApiService,
    private val storage: ImageStorage,
    private val tokenProvider: TokenProvider,
    clientInfoProvider: ClientInfoProvider,
    private val userStore: UserStore,
    private val config: AppConfig,
    featureFlags: FeatureFlags,
    private val logger: Logger,
) {

    /**
     * Created on first use; NONE mode means that first creation is not synchronized.
     */
    private val analytics by lazy(LazyThreadSafetyMode.NONE) { Analytics() }

    suspend fun upload(
        uri: Uri,
        chatId: String,
    ): UploadResult {
        // Any exception from conversion or the API call, except cancellation, ends up as Failed, not thrown.
        return runCatching {
            // The storage read runs on the IO dispatcher; a null result becomes an
            // IllegalArgumentException so it lands in the Failed branch.
            val image = withContext(Dispatchers.IO) {
                storage.convertUriToByteArray(uri)
            } ?: throw IllegalArgumentException("Failed to convert image to bytearray, uri = $uri")

            // A token is fetched on every call; a mime type OkHttp cannot parse gives a null media
            // type rather than an error.
            val response = apiService.uploadImage(
                chatId,
                image.bytes.toRequestBody(image.mimeType.toMediaTypeOrNull()),
                tokenProvider.getToken(),
                "ai-b2c-junior-assistant",
                ClientInfoProvider.clientInfo(),
                "android",
            )
            // The image is kept with the response because Uploaded needs its width, height and
            // byte count.
            image to response
        }.fold(
            onSuccess = { (image, response) ->
                Uploaded(
                    image.width,
                    image.height,
                    image.bytes.size.toLong(),
                    response.id,
                    image.mimeType,
                    response.fileName,
                )
            },
            onFailure = { e ->
                if (e is CancellationException) throw e
                logger.e(TAG, "Image upload failed: ${e.message}", e)
                analytics.reportError("Image upload failed", e, mapOf("userId" to userStore.currentUser()?.userId()))
                Failed(e)
            },
        )
    }

    private companion object {
        const val TAG = "ImageAttachmentsUploader"

        /**
         * Lists both spellings of the JPEG mime type.
         */
        val supportedMimeTypes = setOf("image/jpeg", "image/jpg")
    }
}
