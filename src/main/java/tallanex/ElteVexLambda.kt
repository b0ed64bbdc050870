/*
 * Runs one of three flow collections for the view model as a hand-written coroutine state machine.
 * Kind 0 watches the loading tracker, kind 1 takes only the first value of the mapped screen
 * state, and any other kind watches the source's accounts through a transform. invoke never runs
 * the current instance: it builds a fresh copy through create and starts it at label 0. Each
 * branch sets label to 1 before collecting, so a resume after suspension skips straight to the arm
 * that only rethrows a failure. Every branch hands its values to a StateCollector whose kind
 * matches the branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import evdazo.EvdaZo
import flowapi.FlowOperators
import flowapi.TransformedFlow
import fenveza.MappedFlow
import viewmodellambdas.ViewModelLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Starts collecting one of the view model's flows; [kind] selects the flow.
class ElteVexLambda(
    val brain: TallaNexViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means collection has not started and 1 means it is waiting inside collect; any other value
     * makes invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * The new copy is bound to completion and has label 0, so repeated invocations never share
     * progress.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ElteVexLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = brain.loadingTracker.isLoading()
                        val collector = StateCollector(brain, 0)
                        // Label must change before collect, because a suspended collect resumes
                        // this method and must not start collecting a second time.
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, getOrThrow rethrows any failure from the collection; on success
                    // control falls through to return Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = brain.state
                        // Because of take with a count of 1, the collector sees at most one mapped
                        // state value, and then collection ends.
                        val flow = FlowOperators.take(MappedFlow(state, 19), 1)
                        val collector = StateCollector(brain, 1)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The accounts come from brain.args().sourceId and pass through
                        // FlowOperators.deduplicate before the transform.
                        val accounts = FlowOperators.deduplicate(
                            EvdaZo.asValueFlow(brain.accountsRepository.observeAccounts(brain.args().sourceId, true, true)),
                        )
                        val transform = ViewModelLambda(brain, null, 4)
                        // StateCollector kind 2 casts every value to Pair, so the ViewModelLambda
                        // transform has to emit pairs.
                        val flow = TransformedFlow(accounts, transform, 1)
                        val stateCollector = StateCollector(brain, 2)
                        label = 1
                        if (flow.collect(stateCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> ElteVexLambda(brain, continuation, 0)
            1 -> ElteVexLambda(brain, continuation, 1)
            else -> ElteVexLambda(brain, continuation, 2)
        } as Continuation<Unit>
    }
}
