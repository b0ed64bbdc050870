/*
 * Records a page-load event for target.url through WebViewTracker.trackLoading on owner.tracker,
 * as a suspend lambda that never suspends. mode picks the flag passed with the URL: 0 passes true,
 * any other mode false. No label is kept because invokeSuspend finishes in a single call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import tracking.WebViewTracker
import evleto.PageLoadEvent

/** Tracks the page load of [target]; [mode] 0 passes true, any other mode false. */
class LoadingFlagLambda(
    val owner: WebViewScreenModel,
    val target: PageLoadEvent,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> LoadingFlagLambda(owner, target, completion as Continuation<Any?>, 0)
            else -> LoadingFlagLambda(owner, target, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadingFlagLambda).invokeSuspend(Result.success(Unit))

    /**
     * Each branch rethrows a failed result before tracking, so tracking happens only when the
     * lambda starts successfully.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (mode) {
        0 -> {
            result.throwOnFailure()
            // The final argument 2 is passed unchanged to trackLoading in both branches.
            WebViewTracker.trackLoading(owner.tracker, target.url, true, 2)
            Unit
        }
        else -> {
            result.throwOnFailure()
            WebViewTracker.trackLoading(owner.tracker, target.url, false, 2)
            Unit
        }
    }
}
