// The handler of a link's result that webviewscreen's AwaitHandlerLambda, CloseLinkLambda and DispatchErrorLambda finish: they call complete(null, continuation) and fail(error, null, continuation), the compiled forms of suspending calls that may return the suspension marker.
package linkresult

import kotlin.coroutines.Continuation

interface LinkResultHandler {
    fun complete(value: Any?, continuation: Continuation<Any?>): Any?

    fun fail(error: LinkError, value: Any?, continuation: Continuation<Any?>): Any?
}
