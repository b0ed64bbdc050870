// The screen model whose handleLoadResult, handleLinkError and awaitLinkHandler webviewscreen/VbContinuation, UbContinuation and WbContinuation continue: they call only these, in compiled form; CloseLinkLambda reads tallaBex, its result handlers by url; its other lambdas (LaunchLambda, TimeoutLambda, ReceivedHttpErrorLambda, LoadingFlagLambda, DispatchErrorLambda) read its screenState, tracker, session, pageLoader, initializer and other members whose types no file tells, and stay out.
package webviewscreen

import kotlin.coroutines.Continuation
import linkresult.LinkResultHandler

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; the continuations pass their other arguments as null.
 */
interface WebViewScreenModel {
    fun handleLoadResult(argument: Any?, continuation: Continuation<Any?>): Any?

    fun handleLinkError(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun awaitLinkHandler(argument: Any?, continuation: Continuation<Any?>): Any?

    /**
     * The result handlers registered by link url; webviewscreen/CloseLinkLambda looks one up by
     * its url, fails or completes it, then removes the entry.
     */
    val tallaBex: MutableMap<String, LinkResultHandler>
}
