/*
 * Builds the flow that answers one handler command and passes it, with the downstream collector
 * and this lambda, to ki1.n_2.u as a resumable suspend step. The kind given at construction picks
 * the body: 0 turns the store's state into a flow, and any other kind runs a visibility update as
 * a flow and maps its results. invoke makes a fresh instance for each call, so the collector and
 * value fields belong to that run only.
 */
package visibility

import actions.SetVisibilityAction

import builders.BlockFlow

import commands.CommandFilter
import commands.MakeVisibleCommand
import commands.ObserveCommand

import failures.Failures

import raltefen.FlowExtensions

import handler.VisibilityCommandsHandler

import kotlinx.coroutines.flow.FlowCollector

import profile.ProfileVisibility

import stateflow.StateFlowAdapter

import store.VisibilityStore

import transform.TransformedFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

class DelegatedSuspendLambda(val kind: Int, val owner: VisibilityCommandsHandler, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    /**
     * 0 starts the work and 1 means the hand-off has finished; any other value falls into the
     * failure branch.
     */
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        // Copying kind and owner into a new instance leaves this one free to serve later calls.
        val lambda = DelegatedSuspendLambda(kind, owner, completion)
        lambda.collector = collector
        lambda.value = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        when (kind) {
            0 -> {
                val currentCollector = collector
                val currentValue = value
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // Only the type is checked here; the value is otherwise unused and may be
                        // null.
                        currentValue as ObserveCommand?
                        val state = (owner.source as VisibilityStore).state
                        val current = StateFlowAdapter(state, 10)
                        val transformed = TransformedFlow(current, 8)

                        // Fields are cleared and label is advanced before the call, so a resumed
                        // run goes straight to the label 1 branch and no longer holds the
                        // collector or command.
                        collector = null
                        value = null
                        label = 1
                        if (ki1.n_2.u(currentCollector, transformed, this) == suspended) {
                            return suspended
                        }
                    }
                    // resumed after the emission finished
                    1 -> {}
                    else -> {
                        // Reached only when label is neither 0 nor 1; null is returned if fail
                        // comes back.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                }

                return Unit
            }
            else -> {
                val currentCollector = collector
                val currentValue = value
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        // This is a non-null cast, so a null or differently typed value throws
                        // here.
                        val command = currentValue as MakeVisibleCommand
                        val action = SetVisibilityAction(owner, command, null, 8)
                        val updates = BlockFlow(action, 3)

                        val message = "Failed to set my profile visibility = " + ProfileVisibility.VISIBLE
                        // Wrapping order is logErrors around the action flow, then catchErrors,
                        // then filterBy with CommandFilter.instance, after which concatMap applies
                        // CommandMapper.instance.
                        val filtered = FlowExtensions.filterBy(FlowExtensions.catchErrors(FlowExtensions.logErrors(updates, "VisibilityCommandsHandler", message)), CommandFilter.instance)
                        val mapped = FlowExtensions.concatMap(filtered, CommandMapper.instance)

                        collector = null
                        value = null
                        label = 1
                        if (ki1.n_2.u(currentCollector, mapped, this) == suspended) {
                            return suspended
                        }
                    }
                    // resumed after the emission finished
                    1 -> {}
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
