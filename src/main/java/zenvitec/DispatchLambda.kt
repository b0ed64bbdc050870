// SuspendLambda and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package zenvitec

import command.Command
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import store.Store

/**
 * Two-argument suspend lambda that sends target through owner.dispatch once; every fresh instance
 * copies owner, target and mode, and label records whether the send has started.
 */
class DispatchLambda(
    @JvmField val owner: Store,
    @JvmField val target: Command,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * Each branch builds the same copy with the current mode; the value argument is ignored, only
     * the completion is wired in.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (this.mode) {
        0 -> DispatchLambda(owner, target, completion as Continuation<Any?>, 0)
        1 -> DispatchLambda(owner, target, completion as Continuation<Any?>, 1)
        else -> DispatchLambda(owner, target, completion as Continuation<Any?>, 2)
    } as Continuation<Unit>

    /**
     * firstArg must be a CoroutineScope and secondArg a Continuation or the casts throw; the fresh
     * copy starts at label 0 with a successful Unit.
     */
    public override fun invoke(firstArg: Any?, secondArg: Any?): Any? = when (this.mode) {
        0 -> (create(firstArg as CoroutineScope, secondArg as Continuation<*>) as DispatchLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(firstArg as CoroutineScope, secondArg as Continuation<*>) as DispatchLambda).invokeSuspend(Result.success(Unit))
        else -> (create(firstArg as CoroutineScope, secondArg as Continuation<*>) as DispatchLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // Rethrows if the lambda was started with a failed result.
                passedValue.getOrThrow()
                // Label 1 means the dispatch already ran; a resume only finishes the lambda.
                this.label = 1
                val status = owner.dispatch.send(this.target, this)
                // When send returns without suspending, control falls through to return Unit
                // immediately.
                if (status === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Resumed after a suspended send: a failure from send is rethrown here, otherwise the
            // lambda finishes with Unit.
            1 -> passedValue.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
