package uop

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs [block] over and over, each attempt limited by a timeout, until the attempt count reaches the limit that
 * [transform] returns for the last loaded value. Every loaded value is passed to [handler]. The first failure
 * ends the loop and is returned; cancellation is passed on to the caller.
 */
class RetryLoader {
    suspend fun <T> load(
        block: suspend (attempt: Int) -> T,
        transform: (T) -> Int,
        handler: suspend (T) -> Unit,
    ): Result<Unit> {
        var attempt = 0
        // Starts unbounded so the first attempt always runs; the real limit comes from transform
        // after each loaded value.
        var maxAttempts = Int.MAX_VALUE
        while (attempt < maxAttempts) {
            coroutineContext.ensureActive()
            val result = try {
                Result.success(withLoadingTimeout { block(attempt) })
            } catch (e: CancellationException) {
                // Cancellation must propagate rather than end as a failure result.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val value = result.getOrElse { return Result.failure(it) }
            // The limit is recomputed per value: if transform keeps returning 3, attempts 0, 1 and
            // 2 run; returning 1 stops after this one.
            maxAttempts = transform(value)
            handler(value)
            attempt++
        }
        return Result.success(Unit)
    }

    /**
     * Runs [block] with a 5 second timeout; a timeout or a null result throws [TimeoutException].
     */
    suspend fun <T> withLoadingTimeout(block: suspend () -> T): T {
        return withTimeoutOrNull(5000L) {
            block()
        } ?: throw TimeoutException(
            RetryLoader::class.java.simpleName +
                    " loading timeout"
        )
    }
}
