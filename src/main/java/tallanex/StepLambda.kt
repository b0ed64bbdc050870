/*
 * Runs one of three one-shot suspend actions as a state machine. which 0 calls loadAction.load, 1
 * calls refreshAction.refresh, and any other value waits on the current pending operation. invoke
 * builds a fresh copy through create and runs it from label 0. The first two branches return the
 * action's result directly, including COROUTINE_SUSPENDED, and return the delivered value on
 * resume. The third discards the result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import awaiting.OperationAwaiter
import operations.PendingOperation

// One-shot view model actions; [which] selects the action to run.
class StepLambda(
    val brain: TallaNexViewModel,
    completion: Continuation<Any?>?,
    val which: Int,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * 0 before the action starts and 1 while it is in progress; other values make invokeSuspend
     * throw.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Only brain and which are copied into the new instance; a value other than 0 or 1 becomes
        // 2.
        val continuation = completion as Continuation<Any?>
        return when (which) {
            0 -> StepLambda(brain, continuation, 0)
            1 -> StepLambda(brain, continuation, 1)
            else -> StepLambda(brain, continuation, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as StepLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (which) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Label is set first because this return may be COROUTINE_SUSPENDED, and
                        // the later resume must land in arm 1, which returns the delivered value.
                        return brain.loadAction.load(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        return brain.refreshAction.refresh(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // pendingOperation's value is read once at start; a null or a value of
                        // another type fails the cast before anything is awaited.
                        val value = brain.pendingOperation.value as PendingOperation
                        label = 1
                        if (OperationAwaiter.await(value, this) === COROUTINE_SUSPENDED) {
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
}
