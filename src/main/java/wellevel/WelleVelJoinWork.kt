/*
 * Two suspend bodies chosen by mode, each launching a pair of WelleVelWork coroutines as children
 * of the scope passed in through create and suspending in joinAll until both finish. Mode 0 starts
 * work modes 0 and 1; mode 1 starts modes 3 and 4 and, once both are done, emits Unit on the view
 * model's reviewEvents. The scope field carries the CoroutineScope from create to the first
 * invokeSuspend. The label field records where execution resumes.
 */
package wellevel

import flows.EventStream
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

// Launches two pieces of work in the given scope and waits for both; mode 1 then emits a review event.
class WelleVelJoinWork(
    private val viewModel: WelleVelViewModel,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry, 1 while waiting in joinAll, 2 (mode 1 only) while waiting on the emit; any
     * other value is logged as an error and the body returns null.
     */
    var label: Int = 0
    /**
     * Read only by the label-0 branch to launch the children, and set to null before each
     * suspension so the scope is not kept past its use.
     */
    var scope: Any? = null

    /**
     * Returns a new instance with the same view model and mode rather than reusing this one, so
     * every start begins at label 0 with its own scope; the two branches differ only in the mode
     * constant.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val mode = this.mode
        val viewModel = this.viewModel
        when (mode) {
            0 -> {
                val join = WelleVelJoinWork(viewModel, continuation as Continuation<Any?>, 0)
                join.scope = value
                return join
            }
            else -> {
                val join = WelleVelJoinWork(viewModel, continuation as Continuation<Any?>, 1)
                join.scope = value
                return join
            }
        }
    }

    /**
     * Builds a fresh instance through create and runs it with Unit; the return is either
     * COROUTINE_SUSPENDED or the body's own result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        when (mode) {
            0 -> return (create(scope, continuation) as WelleVelJoinWork).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as WelleVelJoinWork).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val viewModel = this.viewModel
        var returnValue: Any? = null
        when (mode) {
            0 -> {
                val coroutineScope = this.scope as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    // Resumed after joinAll: throwOnFailure rethrows if the join ended in failure,
                    // otherwise the body falls through to return Unit.
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Both children are launched before the join, so they run concurrently; label
                    // becomes 1 before joinAll so that a resumption lands in the label-1 branch.
                    val jobs = arrayOf<Job>(
                        coroutineScope!!.launch(block = WelleVelWork(viewModel, null, 0)),
                        coroutineScope.launch(block = WelleVelWork(viewModel, null, 1))
                    )
                    this.scope = null
                    this.label = 1
                    // joinAll either returns COROUTINE_SUSPENDED, which is passed up so the caller
                    // suspends, or returns at once when both jobs are already complete, in which
                    // case execution continues straight to the return.
                    if (AwaitKt.joinAll(jobs, this) == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            else -> {
                val coroutineScope = this.scope as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the emit has completed, so after the failure check nothing
                        // is left but returning Unit.
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            val done = Unit
                            return done
                        }
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val jobs = arrayOf<Job>(
                        coroutineScope!!.launch(block = WelleVelWork(viewModel, null, 3)),
                        coroutineScope.launch(block = WelleVelWork(viewModel, null, 4))
                    )
                    this.scope = null
                    this.label = 1
                    if (AwaitKt.joinAll(jobs, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both on an immediate joinAll and on resumption at label 1, so the event
                // is emitted only after work modes 3 and 4 have both finished.
                val reviewEvents: EventStream = viewModel.reviewEvents
                val unit = Unit
                this.scope = null
                this.label = 2
                if (reviewEvents.emit(unit, this) == suspended) {
                    return suspended
                }
                returnValue = Unit
                return returnValue
            }
        }
    }
}
