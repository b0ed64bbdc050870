/*
 * Turns a captured photo or video into a background upload and publishes the outcome on state.
 * onCaptureStateChanged starts at most one send at a time, guarded by isSending, and launches it
 * in a private scope on the default dispatcher. The processor does the upload and the
 * verification. Results reach collectors through a shared flow, and release cancels the in-flight
 * send and the feature scope.
 */
package zalberen

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

import ru.tinkoff.core.features.selfie.common.VideoDoesNotExistException
import ru.tinkoff.core.features.selfie.domain.NetworkController

import selfiefeature.SelfieFeatureContext

import selfielifecycle.Releasable

import selfiesession.SessionIdProvider

import selfiestate.CaptureIdle
import selfiestate.CaptureState
import selfiestate.CapturedMedia
import selfiestate.CapturedPhoto
import selfiestate.CapturedVideo
import selfiestate.SendingResult

internal class NetworkControllerImpl(
    private val processor: SelfieBiometryProcessor,
    private val feature: SelfieFeatureContext,
    private val sessionIdProvider: SessionIdProvider,
    private val enabled: Boolean,
) : NetworkController,
    Releasable {

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * There is no replay and one buffered slot with drop-oldest, so emit never suspends; a
     * collector that subscribes after a result is sent never sees it.
     */
    private val _state = MutableSharedFlow<SendingResult>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override val state: SharedFlow<SendingResult> = _state

    /**
     * compareAndSet sets this when a send starts, and it is cleared when the send's flow completes
     * or fails. A capture that arrives mid-send is ignored, but a later capture can send again.
     */
    private val isSending = AtomicBoolean(false)

    override fun isEnabled(): Boolean = enabled

    override fun getSessionId(): String = sessionIdProvider.getSessionId()

    override fun onCaptureStateChanged(captureState: CaptureState) {
        // Any CaptureState subtype other than idle, photo or video throws
        // NoWhenBranchMatchedException.
        when (captureState) {
            is CaptureIdle -> Unit
            is CapturedVideo,
            is CapturedPhoto,
            -> {
                val media = captureState as CapturedMedia
                // Only the first captured media is sent
                if (isSending.compareAndSet(false, true)) {
                    // This is read once per send. With retryCount 2, a failing upload is tried up
                    // to three times, except for a missing video file, which fails at once.
                    val retryCount = feature.config.value.retryCount
                    // The catch below swallows the last failure, so an upload that never succeeds
                    // emits nothing to state; the flag is still cleared so a new capture can be
                    // sent.
                    flow {
                        emit(
                            if (media is CapturedPhoto) {
                                processor.sendPhoto(media.photo)
                            } else {
                                processor.sendVideo((media as CapturedVideo).videoPath)
                            },
                        )
                    }
                        .retry(retryCount) { it !is VideoDoesNotExistException }
                        .onStart { isSending.set(true) }
                        .onEach { _state.emit(it) }
                        .catch { isSending.set(false) }
                        .onCompletion { isSending.set(false) }
                        .launchIn(scope)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun release() {
        // This stops an in-flight send but leaves scope usable, while the feature's own scope is
        // cancelled outright.
        scope.coroutineContext.cancelChildren()
        feature.scope.cancel()
    }
}
