/*
 * Runs one page load on the store's page flow and then emits FeedLoadState.Initial to a collector,
 * as a suspend lambda with one argument. invoke calls create to get a fresh copy holding the
 * collector and starts it with success(Unit). invokeSuspend walks labels 0, 1 and 2: start the
 * load, resume after the load, resume after the emit. If the load or the emit does not pause, the
 * same call runs straight through to the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telletix

import errors.Errors
import valrelio.FeedLoadState
import flows.MessageCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda that runs one page load of [store] and then emits [FeedLoadState.Initial]
 * to the collector. [kind] 0 loads the initial page, any other kind an older page.
 */
class LoadPageLambda(val kind: Int, completion: Continuation<Any?>?, val store: TelleTixStore) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Typed Any? because create receives the value untyped; invokeSuspend casts it to
     * MessageCollector.
     */
    var collectorRef: Any? = null

    /**
     * Copies only 0 or 1 as the kind, so any non-zero kind selects loadOlderPage in the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 ->
                LoadPageLambda(0, completion as Continuation<Any?>, store).also {
                    it.collectorRef = value
                }

            else ->
                LoadPageLambda(1, completion as Continuation<Any?>, store).also {
                    it.collectorRef = value
                }
        }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val value = p1 as MessageCollector?
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            0 -> (create(value, completion) as LoadPageLambda).invokeSuspend(Result.success(Unit))
            else -> (create(value, completion) as LoadPageLambda).invokeSuspend(Result.success(Unit))
        }
    }

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val collector = collectorRef as MessageCollector?
                val suspended = COROUTINE_SUSPENDED
                // Trace for a pausing load: label 0 sets label 1 and returns COROUTINE_SUSPENDED.
                // The resume enters label 1, checks the result, and falls through to the emit
                // below.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = store.pageFlow
                        // Writes the collector back so it is still in the field when the load
                        // resumes this lambda.
                        collectorRef = collector
                        label = 1
                        if (flow.loadInitialPage(this) == suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a load that finished without pausing, or after label 1. From here
                // the collector lives only in the local variable used for the emit.
                collectorRef = null
                label = 2
                if (collector!!.emit(FeedLoadState.Initial, this) == suspended) return suspended
                return Unit
            }

            else -> {
                val collector = collectorRef as MessageCollector?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = store.pageFlow
                        collectorRef = collector
                        label = 1
                        if (flow.loadOlderPage(this) == suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        // Labels outside 0 to 2 reach Errors.illegalState; null is returned only
                        // if that call returns.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collectorRef = null
                label = 2
                if (collector!!.emit(FeedLoadState.Initial, this) == suspended) return suspended
                return Unit
            }
        }
    }
}
