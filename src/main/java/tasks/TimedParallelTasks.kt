/*
 * Starts up to two background jobs and waits up to six seconds for both to finish. One job runs
 * the supplied block in the caller's scope. The other writes the byte array through the data
 * source in the shared application scope. run builds the list of jobs, then hands it to wrapper
 * inside the timeout. The variant number only selects how wrapper waits.
 */
package tasks

import core.AppScope
import core.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

/**
 * Both jobs and the waiting strategy depend on variant. Values above 28 or below 0 fall to the
 * else branches.
 */
class TimedParallelTasks(
    private val includeFirst: Boolean,
    private val bytes: ByteArray?,
    private val source: DataSource,
    private val block: () -> Unit,
    private val variant: Int,
) {
    // Starts the optional tasks and waits at most six seconds for them.
    suspend fun run(scope: CoroutineScope) {
        // The block job is added first and the write job second, so sequential waiting checks them
        // in that order.
        val tasks: List<Deferred<Unit>> = buildList {
            if (includeFirst) {
                add(startFirst(scope))
            }
            // Only a null array skips the write. An empty array still starts a write job.
            bytes?.let {
                add(startSecond(it))
            }
        }

        // With no jobs, run returns at once and no timeout is set up.
        if (tasks.isNotEmpty()) {
            // If six seconds pass, TimeoutCancellationException propagates out of run. The jobs
            // were started outside this block, so they are not its children; the timeout cancels
            // only the wait, not the Deferreds.
            withTimeout(
                6.seconds,
            ) {
                wrapper(tasks)
            }
        }
    }

    /**
     * Every variant value, including else, launches block in the given scope. async starts it
     * eagerly by default, so it runs before any await.
     */
    private fun startFirst(scope: CoroutineScope): Deferred<Unit> =
        when (variant) {
            0 -> scope.async { block() }
            1 -> scope.async { block() }
            2 -> scope.async { block() }
            3 -> scope.async { block() }
            4 -> scope.async { block() }
            5 -> scope.async { block() }
            6 -> scope.async { block() }
            7 -> scope.async { block() }
            8 -> scope.async { block() }
            9 -> scope.async { block() }
            10 -> scope.async { block() }
            11 -> scope.async { block() }
            12 -> scope.async { block() }
            13 -> scope.async { block() }
            14 -> scope.async { block() }
            15 -> scope.async { block() }
            16 -> scope.async { block() }
            17 -> scope.async { block() }
            18 -> scope.async { block() }
            19 -> scope.async { block() }
            20 -> scope.async { block() }
            21 -> scope.async { block() }
            22 -> scope.async { block() }
            23 -> scope.async { block() }
            24 -> scope.async { block() }
            25 -> scope.async { block() }
            26 -> scope.async { block() }
            27 -> scope.async { block() }
            28 -> scope.async { block() }
            else -> scope.async { block() }
        }

    /**
     * This job always lives in AppScope.scope, whatever scope run was called with. Its lifetime
     * follows that scope rather than the caller's.
     */
    private fun startSecond(bytes: ByteArray): Deferred<Unit> =
        when (variant) {
            0 -> AppScope.scope.async { source.write(bytes) }
            1 -> AppScope.scope.async { source.write(bytes) }
            2 -> AppScope.scope.async { source.write(bytes) }
            3 -> AppScope.scope.async { source.write(bytes) }
            4 -> AppScope.scope.async { source.write(bytes) }
            5 -> AppScope.scope.async { source.write(bytes) }
            6 -> AppScope.scope.async { source.write(bytes) }
            7 -> AppScope.scope.async { source.write(bytes) }
            8 -> AppScope.scope.async { source.write(bytes) }
            9 -> AppScope.scope.async { source.write(bytes) }
            10 -> AppScope.scope.async { source.write(bytes) }
            11 -> AppScope.scope.async { source.write(bytes) }
            12 -> AppScope.scope.async { source.write(bytes) }
            13 -> AppScope.scope.async { source.write(bytes) }
            14 -> AppScope.scope.async { source.write(bytes) }
            15 -> AppScope.scope.async { source.write(bytes) }
            16 -> AppScope.scope.async { source.write(bytes) }
            17 -> AppScope.scope.async { source.write(bytes) }
            18 -> AppScope.scope.async { source.write(bytes) }
            19 -> AppScope.scope.async { source.write(bytes) }
            20 -> AppScope.scope.async { source.write(bytes) }
            21 -> AppScope.scope.async { source.write(bytes) }
            22 -> AppScope.scope.async { source.write(bytes) }
            23 -> AppScope.scope.async { source.write(bytes) }
            24 -> AppScope.scope.async { source.write(bytes) }
            25 -> AppScope.scope.async { source.write(bytes) }
            26 -> AppScope.scope.async { source.write(bytes) }
            27 -> AppScope.scope.async { source.write(bytes) }
            28 -> AppScope.scope.async { source.write(bytes) }
            else -> AppScope.scope.async { source.write(bytes) }
        }

    /**
     * Returns either a List<Unit> from awaitAll or Unit from forEach, and run ignores the result.
     * awaitAll throws as soon as any job fails.
     */
    private suspend fun wrapper(tasks: List<Deferred<Unit>>): Any =
        when (variant) {
            0 -> tasks.awaitAll()
            1 -> tasks.awaitAll()
            2 -> tasks.awaitAll()
            3 -> tasks.awaitAll()
            4 -> tasks.awaitAll()
            5 -> tasks.awaitAll()
            // Variants 6 to 18 await each job in list order, so a failure is only seen when its
            // turn comes. For example, if the write fails at 1s and the block finishes at 4s, the
            // exception surfaces at 4s, or the timeout fires first if the block runs past six
            // seconds.
            6 -> tasks.forEach { it.await() }
            7 -> tasks.forEach { it.await() }
            8 -> tasks.forEach { it.await() }
            9 -> tasks.forEach { it.await() }
            10 -> tasks.forEach { it.await() }
            11 -> tasks.forEach { it.await() }
            12 -> tasks.forEach { it.await() }
            13 -> tasks.forEach { it.await() }
            14 -> tasks.forEach { it.await() }
            15 -> tasks.forEach { it.await() }
            16 -> tasks.forEach { it.await() }
            17 -> tasks.forEach { it.await() }
            18 -> tasks.forEach { it.await() }
            19 -> tasks.awaitAll()
            20 -> tasks.awaitAll()
            21 -> tasks.awaitAll()
            22 -> tasks.awaitAll()
            23 -> tasks.awaitAll()
            24 -> tasks.awaitAll()
            25 -> tasks.awaitAll()
            26 -> tasks.awaitAll()
            27 -> tasks.awaitAll()
            28 -> tasks.awaitAll()
            else -> tasks.awaitAll()
        }
}
