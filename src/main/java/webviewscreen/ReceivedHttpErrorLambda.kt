/*
 * Turns an HttpErrorEvent from the web view into tracking and, for main-frame requests, an error
 * screen. It first reports the response to owner.tracker, cast to DefaultWebViewTracker, then
 * stops for requests outside the main frame. For the main frame it wraps request and response in
 * LorlaRioError.OnReceivedHttpError, classifies the status code, writes an ErrorState into
 * owner.screenState and calls showError with an ErrorActionLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package webviewscreen

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.t.core.webview.screen.ui.error.LorlaRioError
import errortype.WebViewErrorType
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import screenstate.ErrorState
import session.WebViewComponent
import tracking.DefaultWebViewTracker
import evleto.HttpErrorEvent

/** Handles an HTTP error received by the web view. */
class ReceivedHttpErrorLambda(
    val owner: WebViewScreenModel,
    val received: HttpErrorEvent,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReceivedHttpErrorLambda(owner, received, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as ReceivedHttpErrorLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val tracker = owner.tracker
        val response: WebResourceResponse = received.response
        val request: WebResourceRequest = received.request
        // The main-frame flag is read once for tracking and checked again on the request below.
        val forMainFrame = request.isForMainFrame
        (tracker as DefaultWebViewTracker).trackHttpError(response, forMainFrame, false)

        (owner.session().component() as WebViewComponent).dependencies.core.config.get()
        // Requests outside the main frame are only tracked; only main-frame errors change the
        // screen.
        if (!request.isForMainFrame) return Unit

        val coreError: LorlaRioError.OnReceivedHttpError =
            LorlaRioError.OnReceivedHttpError(request, response)
        // Classification looks at the first digit of the decimal status code: 404 gives
        // HTTP_ERROR_4XX, 503 gives HTTP_ERROR_5XX, and 302 gives UNKNOWN.
        val statusString = response.statusCode.toString()
        val reason: WebViewErrorType = when {
            statusString.startsWith("4") -> WebViewErrorType.HTTP_ERROR_4XX
            statusString.startsWith("5") -> WebViewErrorType.HTTP_ERROR_5XX
            else -> WebViewErrorType.UNKNOWN
        }
        // The state is updated before showError, with the core error's describe() text as its
        // message.
        owner.updateState(owner.screenState, ErrorState(null, reason, coreError.describe(), 9))
        WebViewScreenModel.showError(owner, coreError, reason, false, ErrorActionLambda(owner, 10), 12)
        return Unit
    }
}
