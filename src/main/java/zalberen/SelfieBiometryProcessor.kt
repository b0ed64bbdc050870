/*
 * Uploads a recorded video file or a captured photo and turns the server reply into a
 * SendingResult. Both send methods build a byte array, pass it to the api and hand the response to
 * handleUploadResponse. An upload failure becomes SendingFailure. An upload success triggers a
 * second call to the verification client, whose outcome decides between SendingSuccess and a
 * validation failure. A missing video file and exceptions thrown by the api reach the caller as
 * exceptions.
 */
package zalberen

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import ru.tinkoff.core.features.selfie.common.VideoDoesNotExistException
import ru.tinkoff.core.features.selfie.common.VideoSendingException

import selfiestate.SendingFailure
import selfiestate.SendingResult
import selfiestate.SendingSuccess
import selfiestate.ValidationPassed
import selfiestate.VerificationApproved
import selfiestate.VerificationDeclined

import selfieupload.UploadFailure
import selfieupload.UploadResponse
import selfieupload.UploadSuccess
import selfieupload.VerificationClient
import selfieupload.throwSendingException

internal class SelfieBiometryProcessor(
    private val api: SelfieApi,
    private val verificationClient: VerificationClient,
) {

    suspend fun sendVideo(
        videoPath: String,
    ): SendingResult {
        val videoFile = File(videoPath)
        // This is thrown before any upload, and the retry predicate in NetworkControllerImpl
        // treats this exception as final and does not retry it.
        if (!videoFile.exists()) {
            throw VideoDoesNotExistException("Video file with path '$videoPath' not exist!")
        }
        // The whole file is held in memory as one array for the upload.
        val bytes = videoFile.readBytes()
        val result = handleUploadResponse(api.uploadVideo(bytes))
        return result
    }

    suspend fun sendPhoto(
        photo: Bitmap,
    ): SendingResult {
        val baos = ByteArrayOutputStream()
        // The photo is encoded as JPEG at quality 80 out of 100; compress writes into the
        // in-memory stream, whose bytes are then uploaded.
        photo.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        val photoBytes = baos.toByteArray()

        val result = handleUploadResponse(api.uploadPhoto(photoBytes))
        return result
    }

    suspend fun handleUploadResponse(
        result: UploadResponse,
    ): SendingResult {
        return when (result) {
            is UploadFailure -> {
                try {
                    val cause = result.cause
                    val error = result.result.exceptionOrNull()
                    // Only a VideoSendingException thrown here is wrapped into SendingFailure; any
                    // other exception leaves this method.
                    throwSendingException(error, cause)
                } catch (e: VideoSendingException) {
                    SendingFailure(e)
                }
            }

            is UploadSuccess -> {
                // A verification exception arrives as VerificationError, and its message, when
                // present, replaces the default rejection text.
                val verificationState = verify(result)
                when (verificationState) {
                    is Verified -> SendingSuccess(ValidationPassed)
                    is Rejected -> SendingFailure(
                        VideoSendingException.ValidationFailedException(
                            "VALIDATION_FAILED",
                            "Biometry was rejected by the consumer",
                            null,
                            false,
                        ),
                    )

                    is VerificationError -> SendingFailure(
                        VideoSendingException.ValidationFailedException(
                            "VALIDATION_FAILED",
                            verificationState.error.message
                                ?: "Biometry was rejected by the consumer",
                            verificationState.error,
                            false,
                        ),
                    )
                }
            }
        }
    }

    suspend fun verify(
        state: UploadSuccess,
    ): VerificationState {
        return try {
            val result = verificationClient.verify(
                state.requestId,
                state.timestamp,
                state.signature,
            )
            when (result) {
                is VerificationDeclined -> Rejected
                is VerificationApproved -> Verified
            }
        } catch (e: Exception) {
            // This rethrows cancellation if the coroutine was cancelled, so a cancelled send is
            // not reported as a VerificationError.
            currentCoroutineContext().ensureActive()
            VerificationError(e)
        }
    }
}
