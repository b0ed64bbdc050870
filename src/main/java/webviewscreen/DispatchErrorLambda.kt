/*
 * Reports a LinkError in two steps as a launchable suspend lambda. It first records error.message
 * through WebViewTracker.trackFailure on owner.tracker, then hands the same error to handler.fail.
 * label keeps the order, so tracking runs only in state 0, and a resume in state 1 only rethrows a
 * failure from fail. Both modes behave the same; mode is only carried into the copies made by
 * create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import linkresult.LinkError
import linkresult.LinkResultHandler
import tracking.WebViewTracker

/** Tracks the message of [error] and passes [error] to [handler]. */
class DispatchErrorLambda(
    val owner: WebViewScreenModel,
    val error: LinkError,
    val handler: LinkResultHandler,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> DispatchErrorLambda(owner, error, handler, completion as Continuation<Any?>, 0)
            else -> DispatchErrorLambda(owner, error, handler, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as DispatchErrorLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Tracking runs before fail, so the message is recorded even when fail then throws
                // or suspends.
                WebViewTracker.trackFailure(owner.tracker, error.message, null, 6)
                label = 1
                // label becomes 1 first, so a resume after suspension does not track the message a
                // second time.
                if (handler.fail(error, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.throwOnFailure()
            else -> kotlin.error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
