/*
 * Runs one of five coroutine bodies for a SymeRiaState, chosen by index: 0 gives eventsFlow and an
 * EventAction to ki1.n_2.g, 1 and 2 give flows combined from the owner's flows to the same call
 * with a CardAction or ItemAction, 3 collects messagesFlow into a MessageCollector, and any other
 * index puts a BrowserMessage into messageChannel. invoke starts a fresh copy made by create, and
 * each body has one suspension point tracked by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package telrevo

import mivotix.R
import cardactions.CardAction
import derivedflows.DerivedFlow
import eventactions.EventAction
import failures.Failures
import valdevex.PairCombiner
import alvevan.MappedFlow
import flowwrappers.TormeVex
import itemactions.ItemAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import messagecollectors.MessageCollector
import ru.evmebex.loyalty.feature.symeria.ui.entities.SymeRiaState
import triplecombiners.TripleCombiner

/** Coroutine bodies started by [SymeRiaState]; [index] selects the body. */
class SymeRiaLambda(
    val owner: SymeRiaState,
    cont: Continuation<Any?>?,
    val index: Int
) : SuspendLambda(2, cont), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the body has not run yet, 1 that its one call was made; any other value is reported
     * through Failures.fail and yields null.
     */
    var label = 0

    /**
     * Ignores value; the copy starts at label 0, and indices outside 0 to 3 collapse to 4, so
     * index 9 becomes 4 and still runs the else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = when (index) {
            0, 1, 2, 3 -> index
            else -> 4
        }
        return SymeRiaLambda(owner, completion as Continuation<Any?>, next)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation or the casts throw; the scope is dropped
     * by create, and the copy starts with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(scope, p2 as Continuation<*>) as SymeRiaLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                when (label) {
                    0 -> {
                        // A coroutine started with a failure rethrows here before touching any
                        // flow.
                        result.throwOnFailure()
                        val events = owner.eventsFlow
                        val action = EventAction(owner, null, 14)
                        // Set before the call so a later resume enters the label 1 branch instead
                        // of restarting the body.
                        label = 1
                        // Only the COROUTINE_SUSPENDED marker pauses the body; any other return
                        // counts as the call finishing at once.
                        if (ki1.n_2.g(events, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unlike the other bodies, finishing the call here, directly or after resume, is
                // reported through Failures.fail and the body returns null rather than Unit.
                Failures.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Pairs mapped fenlaLix values with stateFlow values before CardAction
                        // handles them.
                        val combined = ki1.g2_2(
                            MappedFlow(owner.fenlaLix, 2),
                            owner.stateFlow,
                            PairCombiner(3, 6, null),
                            0
                        )
                        val flow = ki1.n_2.q(TormeVex(combined, 2))
                        val action = CardAction(owner, null, 27)
                        label = 1
                        if (ki1.n_2.g(flow, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // itemsFlow mapped with 3 and passed through q, stateFlow mapped with 4,
                        // and channelFlow derived with the owner and 6 go to j with
                        // TripleCombiner(4, 2, null); the result passes through q again.
                        val flow = ki1.n_2.q(
                            ki1.n_2.j(
                                ki1.n_2.q(MappedFlow(owner.itemsFlow, 3)),
                                MappedFlow(owner.stateFlow, 4),
                                DerivedFlow(owner.channelFlow, owner, 6),
                                TripleCombiner(4, 2, null)
                            )
                        )
                        val action = ItemAction(owner, null, 5)
                        label = 1
                        if (ki1.n_2.g(flow, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val messages = owner.messagesFlow
                        val collector = MessageCollector(owner, 22)
                        label = 1
                        // Here collect is called on messagesFlow itself, under the same label
                        // handling.
                        if (messages.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val channel = owner.messageChannel
                        val message = BrowserMessage(R.string.bnpl_ui_shopping_browser_msg_one, true)
                        // The result of l is discarded, so this body never checks for
                        // COROUTINE_SUSPENDED and returns Unit once l returns; the cast throws
                        // ClassCastException if messageChannel is not a MutableStateFlow.
                        label = 1
                        (channel as kotlinx.coroutines.flow.MutableStateFlow).l(null, message)
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
