/*
 * Logs a failed page load through the store's logger and emits a failure state to the collector,
 * pausing while that emit is pending. invoke builds a fresh copy that holds the collector and the
 * error, then starts it. invokeSuspend is a two-step state machine: label 0 logs and emits, and
 * label 1 finishes once the emit resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telletix

import errors.Errors
import valrelio.FeedLoadState
import flows.MessageCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Suspend lambda that logs a failed page load and emits the matching state.
 *  - kind 0: the initial page failed, emits [FeedLoadState.Error]
 *  - other kinds: an older page failed, emits [FeedLoadState.OlderFailed]
 */
class LoadFailureLambda(val kind: Int, completion: Continuation<Any?>?, val store: TelleTixStore) :
    SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * invoke fills both references before the first step, and they are cleared just before the
     * emit, so a paused lambda holds neither.
     */
    var collectorRef: MessageCollector? = null
    var errorRef: Throwable? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val collector = p1 as MessageCollector?
        val error = p2 as Throwable?
        val completion = p3 as Continuation<Any?>
        // Any kind other than 0 is copied as 1, so a kind of 5 still takes the older-page branch.
        return when (kind) {
            0 ->
                (
                    LoadFailureLambda(
                        0,
                        completion,
                        store,
                    )
                        .also {
                            it.collectorRef = collector
                            it.errorRef = error
                        }
                ).invokeSuspend(
                    Result.success(Unit),
                )
            else ->
                (
                    LoadFailureLambda(
                        1,
                        completion,
                        store,
                    )
                        .also {
                            it.collectorRef = collector
                            it.errorRef = error
                        }
                ).invokeSuspend(
                    Result.success(Unit),
                )
        }
    }

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val error = errorRef
        val suspended = COROUTINE_SUSPENDED
        val collector = collectorRef
        return when (label) {
            0 -> {
                // Rethrows a failure passed to the first step. The direct start from invoke always
                // passes success(Unit).
                result.getOrThrow()
                when (kind) {
                    0 -> {
                        store.logger.error("Failed to load the initial page of messages", error)
                        val state = FeedLoadState.Error(error)
                        collectorRef = null
                        errorRef = null
                        // Set before emitting, so a paused emit later resumes into step 1 and does
                        // not repeat the log.
                        label = 1
                        if (collector!!.emit(state, this) == suspended) return suspended
                        Unit
                    }
                    else -> {
                        store.logger.error("Failed to load an older page of messages", error)
                        collectorRef = null
                        errorRef = null
                        label = 1
                        if (collector!!.emit(FeedLoadState.OlderFailed, this) == suspended) return suspended
                        Unit
                    }
                }
            }
            // Resumption after the emit: it only checks the emit's outcome and then completes with
            // Unit.
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> {
                // Labels other than 0 and 1 go to Errors.illegalState; null is returned only if
                // that call returns.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
