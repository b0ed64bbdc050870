/*
 * Reacts to a page-load timeout as a suspend lambda whose first argument is the timeout as a
 * number. create stores that number in timeoutMs. invokeSuspend then tracks a failure with the URL
 * from urlProvider, builds LorlaRioError.UrlLoadTimeout from the timeout, writes a TIMEOUT
 * ErrorState and shows the error with an ErrorActionLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import com.t.core.webview.screen.ui.error.LorlaRioError
import errortype.WebViewErrorType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import screenstate.ErrorState
import tracking.WebViewTracker

/** Reports that loading the URL from [urlProvider] ran into a timeout. */
class TimeoutLambda(
    val owner: WebViewScreenModel,
    val urlProvider: Function0<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var timeoutMs: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TimeoutLambda(owner, urlProvider, completion as Continuation<Any?>)
        // Any Number is accepted and converted with toLong, so an Int of 30000 becomes 30000L; a
        // non-number argument throws ClassCastException.
        lambda.timeoutMs = (value as Number).toLong()
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create((p1 as Number).toLong(), p2 as Continuation<*>) as TimeoutLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val timeout = timeoutMs
        result.throwOnFailure()
        // The provider result is cast to a non-null String, so a null or non-String value throws
        // here before any state changes.
        WebViewTracker.trackFailure(owner.tracker, urlProvider.invoke() as String, null, 6)
        val coreError = LorlaRioError.UrlLoadTimeout(timeout)
        val reason = WebViewErrorType.TIMEOUT
        // Unlike the HTTP error path, the state text here is the error's toString().
        owner.updateState(owner.screenState, ErrorState(null, reason, coreError.toString(), 9))
        WebViewScreenModel.showError(owner, coreError, reason, false, ErrorActionLambda(owner, 11), 12)
        return Unit
    }
}
