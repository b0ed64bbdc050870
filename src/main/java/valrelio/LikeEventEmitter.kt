/*
 * Wraps a like state with its correlation and feed ids into an event and emits it on a shared flow
 * after a one-millisecond delay.
 */
package valrelio

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

import ru.evmebex.core.feed.ui.base.model.drawing.UiLikeState

internal class LikeEventEmitter {

    private val channel = MutableSharedFlow<LikeStateEvent>()
    val flow: MutableSharedFlow<LikeStateEvent> = channel

    suspend fun emitLike(
        correlationId: String,
        feedId: String,
        likeState: UiLikeState
    ) {
        delay(1L)

        channel.emit(
            LikeStateEvent(
                correlationId,
                feedId,
                likeState
            )
        )
    }
}
