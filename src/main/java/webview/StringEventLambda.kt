/*
 * Delivers text by mode: mode 0 wraps it in a TextEvent for sendEvent, and any other mode bypasses
 * sendEvent and puts an OutgoingMessage straight onto the event relay's channel.
 */
package webview

import bridge.TextEvent

import channel.EventChannel

import message.OutgoingMessage

class StringEventLambda(
    private val viewModel: WebViewViewModel,
    private val text: String,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> viewModel.sendEvent(TextEvent(text))
            else -> (viewModel.eventRelay.channel as EventChannel).send(OutgoingMessage(text))
        }
    }
}
