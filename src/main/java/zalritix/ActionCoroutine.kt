/*
 * Runs v_2.b on a fixed target as a two-argument suspend lambda that finishes in one step with
 * Unit. invoke casts its arguments, builds a fresh instance through create, and starts it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zalritix

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import n4.v_2

class ActionCoroutine(
    @JvmField val target: v_2,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // every variant does the same work; unknown ones fall back to the last
        val next = if (variant in 0..11) variant else 12
        @Suppress("UNCHECKED_CAST")
        return ActionCoroutine(target, completion as Continuation<Any?>, next)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return (create(scope, continuation) as ActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in on resume, so v_2.b runs only after a successful result.
        result.getOrThrow()
        v_2.b(target)
        return Unit
    }
}
