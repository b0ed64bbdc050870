package timeout

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun <T> withTimeoutCatching(
    timeMillis: Long,
    block: suspend () -> T,
): Result<T> {
    return try {
        withTimeout(timeMillis) {
            Result.success(block())
        }
    } catch (e: TimeoutCancellationException) {
        // Reached on timeout; this catch must stay before the CancellationException one, because
        // TimeoutCancellationException extends it.
        Result.failure(e)
    } catch (e: CancellationException) {
        // Any other cancellation is rethrown, so cancelling the caller is not turned into a
        // failure result.
        throw e
    } catch (e: Exception) {
        // Throwables that are not Exceptions still propagate.
        Result.failure(e)
    }
}
