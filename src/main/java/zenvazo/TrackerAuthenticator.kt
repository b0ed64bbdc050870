/*
 * Authenticates to a tracker with a token. invoke reads the current auth method, passes its token
 * to two suspend callbacks, and reports the outcome to a tracker listener. All four lazy values
 * are cast to their expected types at call time. An unsupported method returns failure without
 * reaching the listener.
 */
package zenvazo

import authmethod.TokenAuthMethod
import authsource.AuthMethodRepository
import lazyvalue.LazyValue
import logging.TaggedLogger
import logtags.TrackerLogTag
import trackerapi.TrackerAuth
import trackerlistener.TrackerAuthListener

import java.util.concurrent.CancellationException

class TrackerAuthenticator(
    val authMethodProvider: LazyValue,
    val trackerProvider: LazyValue,
    val secondaryProvider: LazyValue,
    val tertiaryProvider: LazyValue,
) : TrackerAuth {

    val logger: TaggedLogger

    init {
        val tags = linkedSetOf(TrackerLogTag.TRACKER)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        logger = TaggedLogger(tags)
    }

    suspend operator fun invoke(): Result<Unit> {
        // as? yields null for any non-token method, but a repository of the wrong type throws
        // here, outside the try.
        val authMethod = (authMethodProvider.getValue() as AuthMethodRepository).getAuthMethod() as? TokenAuthMethod

        val authSuccess = try {
            // only token based auth can be used for the tracker; other methods fail without notifying the listener
            if (authMethod == null) {
                logger.warning("Auth method is not supported")
                return Result.failure(IllegalStateException("Auth method is not supported"))
            }

            val token = authMethod.token
            qu30.a_2.S {
                (secondaryProvider.getValue() as suspend (String) -> Unit)(token)
                (tertiaryProvider.getValue() as suspend (String) -> Unit)(token)
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported to the
            // listener as a failed auth.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

        if (authSuccess.isSuccess) {
            logger.info("auth to tracker success")
            (trackerProvider.getValue() as TrackerAuthListener).onAuthResult(exception = null, isSuccess = true)
        }

        // On success exceptionOrNull is null, so invoke returns here after the listener has
        // already been told isSuccess = true.
        val exception = authSuccess.exceptionOrNull() ?: return authSuccess
        logger.error("Failed auth to tracker", exception)
        (trackerProvider.getValue() as TrackerAuthListener).onAuthResult(exception = exception, isSuccess = false)
        return authSuccess
    }
}
