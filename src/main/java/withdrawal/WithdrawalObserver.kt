/*
 * Binds a fragment's view-model streams to its render methods as a hand-built suspend lambda whose
 * `kind` picks one of four bodies. An outer instance (kind 1 or any kind other than 0 to 2) makes
 * a child of kind 0 or 2 and passes it to `repeatOnLifecycle` on the view lifecycle owner.
 * `repeatOnLifecycle` then runs that child as a block. Every body moves through `label`: at 0 it
 * starts its suspending call, and on resume it only rethrows a failure before returning Unit. Any
 * other label ends in `Errors.fail`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package withdrawal

import adapters.MethodReference
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import errors.Errors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import newsfeed.NewsStream
import receivers.Receivers
import references.AdaptedReference
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalOperationDetails.WithdrawalOperationDetailsFragment
import streams.StateStream
import streams.StreamCollector
import streams.Streams

// Kinds 0 and 2 collect the state and the news; kinds 1 and 3 run them while the view is started.
class WithdrawalObserver(
    @JvmField val fragment: WithdrawalOperationDetailsFragment,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set to 1 right before each suspending call, so a later resume takes the branch that skips
     * restarting the work.
     */
    @JvmField var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Copies `fragment` and `kind` into a new instance whose `label` starts at 0, so each run
        // gets its own state.
        return WithdrawalObserver(fragment, continuation as Continuation<Any?>, kind)
    }

    /**
     * Ignores `p1`. `p2` must be a Continuation. Starts the fresh copy with a successful Unit
     * result, which enters its label-0 branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val create = create(p1, p2 as Continuation<*>) as WithdrawalObserver
        return create.invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns `COROUTINE_SUSPENDED` while the inner call waits, Unit once it is done, and null
     * after `Errors.fail`.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Throws if the starting result holds a failure, before any stream is
                        // touched.
                        result.getOrThrow()
                        val companion = WithdrawalOperationDetailsFragment.Companion
                        val fv = fragment
                        val collector = fv.viewModel().state
                        // Wraps the fragment's `renderState` as the action the collector calls for
                        // each state.
                        val member = AdaptedReference(2, fv, WithdrawalOperationDetailsFragment::class.java, "renderState", "renderState(Lru/tinkoff/core/components/zenbeDex/lanteVex/control/presentation/withdrawalOperationDetails/reducer/WithdrawalOperationDetailsUiState;)V", 4, 5)
                        // The label is set before `collect`, because `collect` may resume this
                        // object at any later time.
                        label = 1
                        val stateStream = collector as StateStream
                        var obj = stateStream.collect(StreamCollector(Receivers.DEFAULT, member, 3), this)
                        // Turns any non-suspended result into Unit, so only a real suspension
                        // returns early. Every other result falls through to `return Unit`.
                        if (obj !== COROUTINE_SUSPENDED) obj = Unit
                        if ((if (obj !== COROUTINE_SUSPENDED) Unit else obj) === coroutineSuspended) return coroutineSuspended
                    }

                    // Resumed when the collection ends. Any failure it ended with is rethrown
                    // here.
                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        val state = Lifecycle.State.STARTED
                        // The child has no continuation of its own. `repeatOnLifecycle` calls it
                        // through `invoke`, which builds a fresh copy each time the view reaches
                        // STARTED.
                        val block = WithdrawalObserver(fragment, null, 0)
                        label = 1
                        // Runs repeatOnLifecycle with this object as its continuation.
                        val outcome = suspend {
                            viewLifecycleOwner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
                        }.startCoroutineUninterceptedOrReturn(this)
                        // While `repeatOnLifecycle` waits, this object stays suspended at label 1
                        // until that call returns.
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val companion = WithdrawalOperationDetailsFragment.Companion
                        val fv = fragment
                        val collector = fv.viewModel().news
                        // Wraps the fragment's `renderNews` as the per-item action for the news
                        // stream.
                        val member = MethodReference(1, fv, WithdrawalOperationDetailsFragment::class.java, "renderNews", "renderNews(Lru/tinkoff/core/components/zenbeDex/architecture/contract/News;)V", 0, 15)
                        label = 1
                        val newsStream = collector as NewsStream
                        // `onEach` pairs each news item with `renderNews`. Nothing runs until
                        // `Streams.collect` drives the result.
                        val actions = newsStream.onEach(member)
                        if (Streams.collect(actions, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Handles kind 3 and any other value outside 0 to 2, in the same way as kind 1 but
                // with a news child.
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        val state = Lifecycle.State.STARTED
                        // Child of kind 2, so each started period collects news rather than state.
                        val block = WithdrawalObserver(fragment, null, 2)
                        label = 1
                        // Runs repeatOnLifecycle with this object as its continuation.
                        val outcome = suspend {
                            viewLifecycleOwner.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> result.getOrThrow()
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        // Reached after a run finishes without suspending, or after a resume that carried no
        // failure.
        return Unit
    }
}
