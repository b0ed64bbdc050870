package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Awaits all [deferreds] and returns the outcome, including any failure, as a [Result]. */
class AwaitAllBlock(
    val index: Int,
    val deferreds: List<Deferred<Any?>>
) : suspend (CoroutineScope) -> Result<List<Any?>> {

    override suspend fun invoke(scope: CoroutineScope): Result<List<Any?>> {
        // runCatching also captures CancellationException, turning cancellation into a failure
        // Result.
        return runCatching {
            // Fails at the first failed deferred; values keep list order.
            deferreds.awaitAll()
        }
    }
}
