package webviewbridge

import webviewcalls.WebviewCalls

/** Told of the web view's calls and of their clearing. */
interface WebviewCallListener {
    fun onCalls(webviewCalls: WebviewCalls)

    fun onCleared()
}
