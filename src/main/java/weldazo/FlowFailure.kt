/*
 * Emits the throwable as a failed Result value instead of throwing it.
 */
package weldazo

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Result<T>>.emitFailure(
    e: Throwable,
) = emit(Result.failure(e))
