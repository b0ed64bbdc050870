/*
 * Routes a post message to the handler registered for its runtime class, runs it, and logs any
 * non-cancellation failure under a label chosen from the handler's kind.
 */
package taltaza

import handlers.PostMessageHandler
import java.util.concurrent.CancellationException
import logging.Logger
import postmessage.PostMessage

class PostMessageDispatcher(
    val handlers: Map<Any, PostMessageHandler<*>>,
    val logger: Logger,
) {

    suspend fun dispatch(message: PostMessage) {
        // The key is the message's KClass, so handlers must be registered under KClass objects; a
        // message without an entry is dropped silently.
        val handler = handlers[message::class] as? PostMessageHandler<PostMessage> ?: return
        try {
            handler.handle(message)
        } catch (t: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            throw t
        } catch (t: Throwable) {
            // The handler's kind identifies which refresh failed
            val name = when (handler.kind) {
                0 -> "custom_saving_refreshAccountDetails"
                1 -> "custom_saving_refreshSyleRen"
                2 -> "custom_saving_refreshActiveAccountOption"
                3 -> "custom_saving_refreshCrowdfunding"
                4 -> "custom_saving_refreshListOwnerSharedResources"
                5 -> "custom_saving_refreshListPelreTor"
                6 -> "custom_saving_refreshListSharedResources"
                7 -> "custom_saving_refreshEvriVel"
                8 -> "custom_saving_refreshSolteTec"
                else -> "custom_saving_refreshUiObjectParams"
            }
            // The error is only logged, so dispatch returns normally after a handler failure.
            logger.logError(t, "Error during handling post message: $name")
        }
    }
}
