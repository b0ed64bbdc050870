/*
 * Five suspend bodies chosen by mode, each a two-step state machine: on label 0 it checks the
 * start result, sets label to 1 and calls one suspending step; on label 1 it checks the resumption
 * result and returns Unit. Mode 2 is the entry started by onStart and runs WelleVelJoinWork mode 0
 * inside supervisorScope. That join launches modes 0 and 1, while WelleVelJoinWork mode 1 launches
 * modes 3 and 4. Mode 0 collects a flow built from the repository's tasks, and mode 3 awaits a
 * repository refresh.
 */
package wellevel

import actions.ActionHandler
import collecting.Collect
import collectors.Collector
import combining.CombineTransform
import config.Config
import finishing.FinishAction
import velvevio.Flows
import flows.BlockFlow
import flows.CombinedFlow
import flows.FlowBuilders
import flows.OperatorFlow
import handling.Handler
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorKt
import logging.Logger
import merging.Merge
import policy.Policy
import transforms.Transform

// Background work of the review screen; mode picks which coroutine body runs.
class WelleVelWork(
    private val viewModel: WelleVelViewModel,
    completion: Continuation<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after it; any other value makes invokeSuspend log an error and
     * return null.
     */
    var label = 0

    /**
     * Returns a new instance for the same mode, so each start has its own label; the five branches
     * differ only in the mode constant.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        val mode = this.mode
        val viewModel = this.viewModel
        when (mode) {
            0 -> return WelleVelWork(viewModel, continuation as Continuation<Any?>, 0)
            1 -> return WelleVelWork(viewModel, continuation as Continuation<Any?>, 1)
            2 -> return WelleVelWork(viewModel, continuation as Continuation<Any?>, 2)
            3 -> return WelleVelWork(viewModel, continuation as Continuation<Any?>, 3)
            else -> return WelleVelWork(viewModel, continuation as Continuation<Any?>, 4)
        }
    }

    /**
     * Every mode takes the same path: the value must be a CoroutineScope, and the fresh instance
     * from create is run with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val mode = this.mode
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        when (mode) {
            0 -> return (create(scope, continuation) as WelleVelWork).invokeSuspend(Unit)
            1 -> return (create(scope, continuation) as WelleVelWork).invokeSuspend(Unit)
            2 -> return (create(scope, continuation) as WelleVelWork).invokeSuspend(Unit)
            3 -> return (create(scope, continuation) as WelleVelWork).invokeSuspend(Unit)
            else -> return (create(scope, continuation) as WelleVelWork).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val viewModel = this.viewModel
        var returnValue: Any? = null
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Label is set before the suspending call so that a resumption enters the
                    // label-1 branch instead of rebuilding the flow.
                    this.label = 1
                    // The repository's task flow is combined with a BlockFlow over a Transform,
                    // and the result is passed through an OperatorFlow with a Collector.
                    val upstream = viewModel.repository.observeTasks()
                    val mapper = Transform(viewModel, null, 27)
                    val mappedFlow = BlockFlow(mapper)
                    val bufferConfig = CombineTransform(3, 14, null)
                    val combined = CombinedFlow(upstream, mappedFlow, bufferConfig, 0)
                    val collector = Collector(viewModel, null, 18)
                    val collectFlow = OperatorFlow(combined, collector, 6)
                    // Nesting runs innermost first: fromBlock over Collect, then onEach with
                    // Merge, onError with Transform, onCompletion with FinishAction; collectAll
                    // gets this continuation, so the coroutine stays suspended until the
                    // collection returns.
                    if (FlowBuilders.collectAll(Flows.onCompletion(Flows.onError(Flows.onEach(FlowBuilders.fromBlock(Collect(collectFlow, null, 17)),
                                Merge(viewModel, null, 4)), Transform(viewModel, null, 28)), FinishAction(2, 21, null)), this)
                        == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    val owner = viewModel
                    // Modes 1 and 4 differ only in the boolean passed to Config here (true) and
                    // there (false).
                    val policy = Config(true, owner, null, 6)
                    val handler = ActionHandler(26)
                    // Policy.execute receives no continuation, so this body does not suspend on it
                    // and goes on to return Unit.
                    Policy.execute(owner, policy, Handler(23), handler, null, 8)
                    if (Unit == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Created with a null completion; supervisorScope supplies both the scope and
                    // the continuation through create.
                    val joinWork = WelleVelJoinWork(viewModel, null, 0)
                    this.label = 1
                    // supervisorScope returns only after the block and all its children complete,
                    // and a failing child does not cancel its siblings, so mode 2 ends once both
                    // joined works have finished.
                    if (SupervisorKt.supervisorScope(joinWork, this) == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    // refresh gets this continuation, so mode 3 completes only after the refresh
                    // does, which is what JoinWork mode 1 waits for before emitting its review
                    // event.
                    if (viewModel.repository.refresh(this) == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return returnValue
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    val owner = viewModel
                    // Same call as mode 1 apart from false in place of true.
                    val policy = Config(false, owner, null, 6)
                    val handler = ActionHandler(26)
                    Policy.execute(owner, policy, Handler(23), handler, null, 8)
                    if (Unit == suspended) {
                        return suspended
                    }
                }
                returnValue = Unit
                return returnValue
            }
        }
    }
}
