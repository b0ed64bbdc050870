/*
 * Runs when one of VoiceAssistantMediatorImpl's subscriptions starts, and kind picks the action.
 * Kinds 0 and 1, and any kind above 2, log a debug message naming the subscribed stream. Kind 2
 * only marks the mediator as started. The collector argument is not used.
 */
package voiceassistant

import logging.Logs
import kotlinx.coroutines.flow.FlowCollector as Collector

// Start actions of the mediator's subscriptions, chosen by kind
class SubscriptionRegistrations(
    val mediator: VoiceAssistantMediatorImpl,
    val kind: Int,
) : suspend (Collector<*>) -> Unit {
    override suspend fun invoke(collector: Collector<*>) {
        when (kind) {
            0 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.debug(null, "The initial subscription on NetworkState is registered")
            }
            1 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.debug(null, "The initial subscription on VoiceAssistantRecognitionResult is registered")
            }
            2 -> {
                // Kind 2 logs nothing. It sets isStarted on every run, so repeated starts leave it
                // true.
                mediator.isStarted = true
            }
            else -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.debug(null, "The initial subscription on VoiceIxvaVik is registered")
            }
        }
    }
}
