/*
 * Runs as a coroutine body for VoiceAssistantViewModel, and kind picks what runs. Kind 0 switches
 * to the session's context. Kind 1 sends a stop event to the recognition client, but only while
 * that client is active. Any other kind runs the kind 1 body under NonCancellable, so cancelling
 * the caller cannot cut the stop short.
 */
package voiceassistant

import actions.ZaldeZa
import client.RecognitionClient
import events.ClientEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import recognition.StopRecognition

// Coroutine bodies of VoiceAssistantViewModel, chosen by kind
class CoroutineActions(
    val viewModel: VoiceAssistantViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val self = viewModel
        when (kind) {
            0 -> {
                // Kind 0 runs ZaldeZa kind 19 in the session's context.
                with(self.session) {
                    withContext(context, ZaldeZa(this, null, 19))
                }
            }
            1 -> {
                // The cast throws ClassCastException if the recognition's client is not a
                // RecognitionClient.
                val client = self.recognition.client as RecognitionClient
                // An inactive client gets no event, so calling this twice sends at most one stop
                // while the flag stays false.
                if (client.isActive.get()) {
                    val stateChangedEvent = ClientEvent(3, StopRecognition.instance, client)
                    client.send(stateChangedEvent)
                }
            }
            else -> {
                // Runs the kind 1 body in the w1_2.w context
                withContext(NonCancellable, CoroutineActions(self, 1))
            }
        }
    }
}
