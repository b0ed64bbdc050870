package uop

import java.util.concurrent.CancellationException
import loading.LoadingSource
import model.LoadOptions
import model.LoadTarget
import state.LoadFailed
import streams.BlockStream
import streams.Collector
import streams.emitAll

/**
 * Lets the source emit into the collector; a failure other than cancellation is emitted as [LoadFailed].
 */
internal fun LoadingSource.emitCatching(
    first: LoadTarget,
    second: LoadOptions,
    flag: Boolean,
): suspend Collector<Any?>.() -> Unit = {
    val result = try {
        this@emitCatching.emitInto(this, first, second, flag)
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so collection stops instead of emitting LoadFailed.
        throw e
    } catch (th: Throwable) {
        Result.failure(th)
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // The failure reaches the collector as an ordinary item after anything already emitted,
        // rather than being thrown from this block.
        emit(LoadFailed(failure))
    }
}

/**
 * Emits everything of a stream built from [emitCatching].
 */
internal fun LoadingSource.emitAllCatching(
    first: LoadTarget,
    second: LoadOptions,
    flag: Boolean,
): suspend Collector<Any?>.() -> Unit = {
    emitAll(BlockStream(this@emitAllCatching.emitCatching(first, second, flag)))
}
