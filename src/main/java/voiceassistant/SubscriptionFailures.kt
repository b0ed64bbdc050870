/*
 * Logs a failure of one of VoiceAssistantMediatorImpl's subscriptions, and kind picks the message:
 * 0 network state, 1 recognition result, 2 skills gateway response, 3 voice frequency, and any
 * other kind assistant state. Every branch tags the shared log tree with the mediator's class name
 * and records the throwable at error level. The collector is not used, and nothing is rethrown.
 */
package voiceassistant

import logging.Logs
import kotlinx.coroutines.flow.FlowCollector as Collector

// Error handlers of the mediator's subscriptions, chosen by kind
class SubscriptionFailures(
    val mediator: VoiceAssistantMediatorImpl,
    val kind: Int,
) : suspend (Collector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: Collector<*>, p1: Throwable) {
        when (kind) {
            0 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.error(p1, "Failed to get network state changes")
            }
            1 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.error(p1, "Failed to get recognition result")
            }
            2 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.error(p1, "Failed to handle skills gateway response")
            }
            3 -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.error(p1, "Failed to get voice frequency")
            }
            else -> {
                val TAG = "VoiceAssistantMediatorImpl"
                val log = Logs.tree
                log.tag(TAG)
                log.error(p1, "Failed to get assistant state")
            }
        }
    }
}
