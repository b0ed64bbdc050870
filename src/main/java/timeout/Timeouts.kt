package timeout

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Runs the specified suspending [block] with a timeout, returning
 * a [Result] containing either a successful value ([block] returns a value) or a
 * throwable exception.
 *
 * @see Result.runCatching
 */
public suspend fun <T> runCatchingTimeout(timeMillis: Long, block: suspend () -> T): Result<T> {
    // Wraps the whole timed call, so failures from block and the timeout itself become results.
    return try {
        withTimeout(timeMillis) {
            Result.success(block.invoke())
        }
    } catch (e: TimeoutCancellationException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Other cancellations are rethrown so the caller's cancellation still propagates.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
