/*
 * Recognizes meters from one image through the repository's api and returns the outcome as a
 * WeldaNorResult. recognize bounds resolveFirst by an absolute timeout from the repository's
 * settings, then sorts any exception into a timeout, a rethrow or a failure.
 */
package weldanor

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import metersresult.WeldaNorFailure
import metersresult.WeldaNorResult
import metersresult.WeldaNorSuccess
import metersresult.WeldaNorTimeout
import metersresult.RecognizedMeters

import ru.tinkoff.mb.feature.payments.elnovel.ui.presentation.camera.monomodes.meters.data.WeldaNorServiceException

class WeldaNorRequest(
    private val repository: WeldaNorRepository,
    private val imageBytes: ByteArray,
) {

    suspend fun resolveFirst(): WeldaNorSuccess {
        // Only the api call runs on the api's dispatcher; the mapping below runs back in the
        // caller's context.
        val rawResult = withContext(repository.api.dispatcher) {
            repository.api.recognize(imageBytes)
        }
        // If the mapper returns anything but RecognizedMeters, the cast throws, and recognize
        // reports that as a failure.
        return WeldaNorSuccess(repository.resultMapper.invoke(rawResult) as RecognizedMeters)
    }

    /**
     * TimeoutCancellationException is itself a CancellationException, so its branch must stay
     * before the CancellationException one.
     */
    suspend fun recognize(): WeldaNorResult {
        return try {
            val recognitionAbsoluteTimeout = repository.settingsProvider.invoke().absoluteTimeoutSeconds
            // The setting is in seconds, so 30 becomes a limit of 30000 ms.
            withTimeout(TimeUnit.SECONDS.toMillis(recognitionAbsoluteTimeout.toLong())) {
                resolveFirst()
            }
        } catch (exception: Exception) {
            // Timeouts map to a dedicated result, cancellation is propagated, anything else becomes a failure
            when (exception) {
                is TimeoutCancellationException, is SocketTimeoutException -> WeldaNorTimeout
                is CancellationException -> throw exception
                else -> WeldaNorFailure(
                    originalException = exception,
                    text = (exception as? WeldaNorServiceException)?.text,
                    invalidMeter = (exception as? WeldaNorServiceException)?.invalidMeter,
                    validMeter = (exception as? WeldaNorServiceException)?.validMeter
                )
            }
        }
    }
}
