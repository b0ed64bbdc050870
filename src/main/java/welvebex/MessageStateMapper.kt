/*
 * Builds a message UI state from one chat event and the previously shown content, picking where
 * content, flags and status come from by the event's concrete type.
 */
package welvebex

import chatcontent.ContentSnapshot
import chatevents.ChatEvent
import chatevents.MessageStatus
import chatevents.SimpleEvent
import chatevents.TrailingEvent
import chatstatus.toStatus
import chatui.MessageUiState

/**
 * Holds no state, so each result depends only on the arguments to mapState.
 */
internal object MessageStateMapper {

    /**
     * Simple and trailing events use their own content and hand SENDING, not status, to toStatus.
     * Other events reuse previous content, pass false then true as the fifth and sixth arguments,
     * and give status to toStatus. The fourth argument is true only when the event text differs
     * from previous.text, so "Hi" after "H" gives true.
     */
    fun mapState(
        event: ChatEvent,
        previous: ContentSnapshot,
        status: MessageStatus
    ): MessageUiState = when (event) {
        is SimpleEvent -> MessageUiState(
            event.content.text,
            event.content.audio,
            event.content.image,
            event.content.text != previous.text,
            false,
            false,
            event.state.toStatus(false, MessageStatus.SENDING),
            event.timestamp
        )

        is TrailingEvent -> MessageUiState(
            event.content.text,
            event.content.audio,
            event.content.image,
            event.content.text != previous.text,
            event.isLast,
            event.isLastLoading,
            event.state.toStatus(event.isLast, MessageStatus.SENDING),
            event.timestamp
        )

        // Any other event is built from the previous content with the given status
        else -> MessageUiState(
            previous.text,
            previous.audio,
            previous.image,
            false,
            false,
            true,
            event.state.toStatus(false, status),
            event.timestamp
        )
    }
}
