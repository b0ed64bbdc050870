/*
 * Suspend lambda that takes a CatchScope and a Throwable and serves as an error callback. Each
 * invoke builds a fresh instance holding the error and runs its body at once. The body rethrows
 * only a failed resume result and otherwise returns Unit, so the given error is not rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velmerio

import catchscope.CatchScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function3

class ErrorHandler(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion),
    Function3<CatchScope, Throwable, Continuation<Any?>?, Any?> {
    lateinit var error: Throwable

    override operator fun invoke(p1: CatchScope, p2: Throwable, p3: Continuation<Any?>?): Any? {
        val c = ErrorHandler(3, p3)
        c.error = p2
        return c.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = error
        COROUTINE_SUSPENDED
        result.getOrThrow()
        Result.failure<Unit>(failure)
        return Unit
    }
}
