/*
 * Turns an uncaught coroutine failure into an error reply for one bridge request, and is installed
 * in a coroutine context under whatever key the caller supplies.
 */
package webview

import bridge.BridgeRequest

import errors.ErrorReplyTask

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Exception handler that reports a failure for [request] from the view model's scope.
 */
class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: WebViewViewModel,
    private val request: BridgeRequest,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * The reply runs as a new ErrorReplyTask coroutine in the view model's scope rather than
     * inside the failed one, and the context argument is not used.
     */
    override fun handleException(context: CoroutineContext, e: Throwable) {
        viewModel.viewModelScope.launch(block = ErrorReplyTask(viewModel, request, e, null, 28))
    }
}
