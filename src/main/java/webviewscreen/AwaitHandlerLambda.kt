/*
 * Wraps one call to handler.complete with a null argument as a two-argument suspend lambda that
 * can be launched in a coroutine scope. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. label records whether complete has been started, so a resume after
 * suspension only finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import linkresult.LinkResultHandler

/** Calls [LinkResultHandler.complete] on [handler] without an error. */
class AwaitHandlerLambda(
    val handler: LinkResultHandler,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Both branches build the same copy and differ only in the mode they pass on; the scope
     * argument value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> AwaitHandlerLambda(handler, completion as Continuation<Any?>, 0)
            else -> AwaitHandlerLambda(handler, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as AwaitHandlerLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is set to 1 before the call, so if complete suspends, the later resume
                // lands in the branch that only rethrows a failure from complete before returning
                // Unit.
                if (handler.complete(null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
