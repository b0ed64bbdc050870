/*
 * A two-argument suspend lambda that picks one of thirty sets of task factories by its id and runs
 * a single start-and-wait routine with them. invoke builds a fresh copy through create, which
 * stores the receiver as scope, and starts it with a successful Unit result. invokeSuspend then
 * calls awaitTasks, which uses label as a two-state machine. In state 0 it launches up to two
 * async tasks, passes their deferreds to a wait lambda and suspends with label set to 1. In state
 * 1 it checks the resumed result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package tasks

import background.BackgroundWork
import background.PayloadHandler
import checks.StateErrors
import durations.DurationMath
import jobs.AwaitCallsLambda
import jobs.AwaitJobsLambda
import jobs.BlockCallLambda
import jobs.BlockJobLambda
import jobs.DataCallLambda
import jobs.DataJobLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timing.TimeScale
import work.AwaitWorkLambda
import work.BlockWorkLambda
import work.DataWorkLambda

/**
 * useAsync controls whether the block task is launched, and data controls whether the byte task is
 * launched. handler and block are passed into the factories chosen in invokeSuspend. The
 * continuation goes to SuspendLambda with an arity of 2, matching the receiver and completion
 * parameters of invoke.
 */
class TalvaNiaLambda(
    @JvmField val useAsync: Boolean,
    @JvmField val data: ByteArray?,
    @JvmField val handler: PayloadHandler,
    @JvmField val block: () -> Any,
    continuation: Continuation<Any?>?,
    @JvmField val id: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?>
{
    /**
     * Builds a new instance with the same constructor values and the caller's continuation. Each
     * run therefore starts with label 0 and has its own scope, so runs do not share coroutine
     * state. For example, an id of -1 ends up in the else branch of invokeSuspend.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // Every id outside 0..28 is treated as variant 29.
        val anon = TalvaNiaLambda(useAsync, data, handler, block, continuation as Continuation<Any?>, if (id in 0..28) id else 29)
        // The receiver is stored here because awaitTasks reads it in state 0 as the scope for the
        // block task.
        anon.scope = value
        return anon as Continuation<Unit>
    }

    /**
     * The receiver is cast to a nullable CoroutineScope and the completion to a Continuation
     * before a fresh instance is created.
     */
    override operator fun invoke(receiver: Any?, completion: Any?): Any? {

        val scope = receiver as CoroutineScope?
        val cont = completion as Continuation<Any?>
        val anon = create(scope, cont)
        // Starting with Result.success(Unit) lets the getOrThrow in state 0 pass. The value
        // returned is COROUTINE_SUSPENDED while waiting, Unit when nothing suspended, or null
        // after the state error.
        return (anon as TalvaNiaLambda).run { invokeSuspend(Result.success(Unit)) }
    }

    /**
     * Is 0 before the first step and 1 after the wait call has been made; any other value leads to
     * the error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the receiver passed to create. It is read only in state 0 and is cleared before
     * suspending.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The branches differ only in the factory classes and the numbers passed through to them. Ids
     * 0-2 use InvokeBlock/Payload/AwaitTasks and 3-5 use RunBlock/Payload/AwaitTasks. Ids 6-8 use
     * RunBlock/Bytes/JoinTasks, 9-11 use CallBlock/Buffer/GatherTasks and 12-14 use
     * BlockJob/Buffer/GatherTasks. Ids 15-17 use BlockJob/DataJob/AwaitJobs, 18-22 use
     * BlockCall/DataCall/AwaitCalls, 23 uses BlockWork/DataCall/AwaitWork, and 24 onward use
     * BlockWork/DataWork/AwaitWork.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = when (id) {
            0 -> awaitTasks(
                result,
                { InvokeBlockLambda(13, null, block) },
                { PayloadLambda(it, handler, null, 7) },
                { AwaitTasksLambda(8, it, null) },
            )
            1 -> awaitTasks(
                result,
                { InvokeBlockLambda(14, null, block) },
                { PayloadLambda(it, handler, null, 8) },
                { AwaitTasksLambda(9, it, null) },
            )
            2 -> awaitTasks(
                result,
                { InvokeBlockLambda(15, null, block) },
                { PayloadLambda(it, handler, null, 9) },
                { AwaitTasksLambda(10, it, null) },
            )
            3 -> awaitTasks(
                result,
                { RunBlockLambda(1, null, block) },
                { PayloadLambda(it, handler, null, 25) },
                { AwaitTasksLambda(26, it, null) },
            )
            4 -> awaitTasks(
                result,
                { RunBlockLambda(2, null, block) },
                { PayloadLambda(it, handler, null, 26) },
                { AwaitTasksLambda(27, it, null) },
            )
            5 -> awaitTasks(
                result,
                { RunBlockLambda(3, null, block) },
                { PayloadLambda(it, handler, null, 27) },
                { AwaitTasksLambda(28, it, null) },
            )
            6 -> awaitTasks(
                result,
                { RunBlockLambda(22, null, block) },
                { BytesLambda(it, handler, null, 16) },
                { JoinTasksLambda(17, it, null) },
            )
            7 -> awaitTasks(
                result,
                { RunBlockLambda(23, null, block) },
                { BytesLambda(it, handler, null, 17) },
                { JoinTasksLambda(18, it, null) },
            )
            8 -> awaitTasks(
                result,
                { RunBlockLambda(24, null, block) },
                { BytesLambda(it, handler, null, 18) },
                { JoinTasksLambda(19, it, null) },
            )
            9 -> awaitTasks(
                result,
                { CallBlockLambda(10, null, block) },
                { BufferLambda(it, handler, null, 4) },
                { GatherTasksLambda(5, it, null) },
            )
            10 -> awaitTasks(
                result,
                { CallBlockLambda(11, null, block) },
                { BufferLambda(it, handler, null, 5) },
                { GatherTasksLambda(6, it, null) },
            )
            11 -> awaitTasks(
                result,
                { CallBlockLambda(12, null, block) },
                { BufferLambda(it, handler, null, 6) },
                { GatherTasksLambda(7, it, null) },
            )
            12 -> awaitTasks(
                result,
                { BlockJobLambda(1, null, block) },
                { BufferLambda(it, handler, null, 25) },
                { GatherTasksLambda(26, it, null) },
            )
            13 -> awaitTasks(
                result,
                { BlockJobLambda(2, null, block) },
                { BufferLambda(it, handler, null, 26) },
                { GatherTasksLambda(27, it, null) },
            )
            14 -> awaitTasks(
                result,
                { BlockJobLambda(3, null, block) },
                { BufferLambda(it, handler, null, 27) },
                { GatherTasksLambda(28, it, null) },
            )
            15 -> awaitTasks(
                result,
                { BlockJobLambda(19, null, block) },
                { DataJobLambda(it, handler, null, 13) },
                { AwaitJobsLambda(14, it, null) },
            )
            16 -> awaitTasks(
                result,
                { BlockJobLambda(20, null, block) },
                { DataJobLambda(it, handler, null, 14) },
                { AwaitJobsLambda(15, it, null) },
            )
            17 -> awaitTasks(
                result,
                { BlockJobLambda(21, null, block) },
                { DataJobLambda(it, handler, null, 15) },
                { AwaitJobsLambda(16, it, null) },
            )
            18 -> awaitTasks(
                result,
                { BlockCallLambda(10, null, block) },
                { DataCallLambda(it, handler, null, 4) },
                { AwaitCallsLambda(10, it, null) },
            )
            19 -> awaitTasks(
                result,
                { BlockCallLambda(11, null, block) },
                { DataCallLambda(it, handler, null, 5) },
                { AwaitCallsLambda(11, it, null) },
            )
            20 -> awaitTasks(
                result,
                { BlockCallLambda(12, null, block) },
                { DataCallLambda(it, handler, null, 6) },
                { AwaitCallsLambda(12, it, null) },
            )
            21 -> awaitTasks(
                result,
                { BlockCallLambda(28, null, block) },
                { DataCallLambda(it, handler, null, 22) },
                { AwaitCallsLambda(28, it, null) },
            )
            22 -> awaitTasks(
                result,
                { BlockCallLambda(29, null, block) },
                { DataCallLambda(it, handler, null, 23) },
                { AwaitCallsLambda(29, it, null) },
            )
            23 -> awaitTasks(
                result,
                { BlockWorkLambda(0, null, block) },
                { DataCallLambda(it, handler, null, 24) },
                { AwaitWorkLambda(0, it, null) },
            )
            24 -> awaitTasks(
                result,
                { BlockWorkLambda(16, null, block) },
                { DataWorkLambda(it, handler, null, 10) },
                { AwaitWorkLambda(16, it, null) },
            )
            25 -> awaitTasks(
                result,
                { BlockWorkLambda(17, null, block) },
                { DataWorkLambda(it, handler, null, 11) },
                { AwaitWorkLambda(17, it, null) },
            )
            26 -> awaitTasks(
                result,
                { BlockWorkLambda(18, null, block) },
                { DataWorkLambda(it, handler, null, 12) },
                { AwaitWorkLambda(18, it, null) },
            )
            27 -> awaitTasks(
                result,
                { BlockWorkLambda(25, null, block) },
                { DataWorkLambda(it, handler, null, 19) },
                { AwaitWorkLambda(25, it, null) },
            )
            28 -> awaitTasks(
                result,
                { BlockWorkLambda(26, null, block) },
                { DataWorkLambda(it, handler, null, 20) },
                { AwaitWorkLambda(26, it, null) },
            )
            else -> awaitTasks(
                result,
                { BlockWorkLambda(27, null, block) },
                { DataWorkLambda(it, handler, null, 21) },
                { AwaitWorkLambda(27, it, null) },
            )
        }
        // The result is returned unchanged so that a COROUTINE_SUSPENDED from awaitTasks reaches
        // the caller.
        return o
    }

    // Starts the optional block and the byte task side by side, then waits for them for at most six seconds.
    private fun awaitTasks(
        result: Result<Any?>,
        blockTask: () -> Function2<Any?, Any?, Any?>,
        bytesTask: (ByteArray) -> Function2<Any?, Any?, Any?>,
        waitTask: (List<Deferred<Any?>>) -> Function2<Any?, Any?, Any?>,
    ): Any? {
        // This is null in state 1 because it was cleared before suspending. In state 0, useAsync
        // requires a non-null receiver, or the !! below throws NullPointerException.
        val coroutineScope = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            // This is the first step, entered from invoke with label 0.
            0  -> {
                // Rethrows a failure the coroutine was started with before any task is launched.
                result.getOrThrow()
                // listOfNotNull drops the tasks that are turned off, keeping the block task first
                // and the byte task second. For example, useAsync true and data null gives a list
                // of one deferred; useAsync false and data null gives an empty list, and the
                // method returns Unit without waiting.
                val tasks = listOfNotNull(
                    if (useAsync) coroutineScope!!.async(block = blockTask() as suspend CoroutineScope.() -> Any?) else null,
                    data?.let {
                        // The byte task is started on BackgroundWork.scope, so it becomes a child
                        // of that scope's job rather than of the receiver's.
                        BackgroundWork.scope.async(block = bytesTask(it) as suspend CoroutineScope.() -> Any?)
                    },
                )
                if (tasks.isNotEmpty()) {
                    val timeout = DurationMath.of(6L, TimeScale.SECONDS)
                    // The wait lambda is given the deferred list in the same block-then-bytes
                    // order.
                    val wait = waitTask(tasks)
                    // Clearing scope and setting label before the call makes a resume after
                    // suspension enter state 1. Setting them after the call would run state 0
                    // again and launch the tasks a second time.
                    scope = null
                    label = 1
                    // The call receives the timeout, the wait lambda and this continuation. If it
                    // suspends, that marker is passed up; otherwise execution falls through to
                    // return Unit.
                    if (kotlinx.coroutines.e0_2.o(timeout, wait, this) == suspended) return suspended
                }
            }
            // This is the resume after suspension. getOrThrow rethrows any exception the wait call
            // completed with, and otherwise completes with Unit.
            1 -> {
                result.getOrThrow()
            }
            else  -> {
                // Reached only when label is neither 0 nor 1. The return of null is used only if
                // raise returns normally.
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Unit signals that the coroutine completed without suspending or has finished after
        // resuming.
        return Unit
    }
}
