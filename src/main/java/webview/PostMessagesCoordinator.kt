/*
 * Routes each post message to a handler looked up by the message's runtime class. Lookup failures
 * and handler exceptions are logged and swallowed.
 */
package webview

import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import logging.Logger
import postmessage.PostMessage

// Passes a post message to the handler registered for its class and logs any failure.
class PostMessagesCoordinator(
    private val logger: Logger,
    private val handlers: LinkedHashMap<KClass<*>, Any>
) {
    suspend fun post(message: PostMessage) {
        try {
            // The key is the exact class, so an entry for a parent type never matches. A value
            // that is not a PostMessageHandler counts as missing.
            val handler =
                (handlers[message::class] as? PostMessageHandler) ?: error("Not found handler in PostMessagesCoordinator")
            // A null result from handle is also treated as "not found" and logged below.
            handler.handle(message) ?: error("Not found handler in PostMessagesCoordinator")
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation reaches the caller instead of being logged as an
            // error.
            throw e
        } catch (e: Throwable) {
            // Only the message class's simple name goes into the log, not its contents.
            logger.error(
                e,
                "Error in PostMessagesCoordinator",
                mapOf(
                    "message" to message::class.simpleName
                )
            )
        }

    }
}
