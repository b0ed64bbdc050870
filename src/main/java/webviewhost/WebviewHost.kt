package webviewhost

import webviewcalls.WebviewCalls

/** Handles the web view's calls and clears them. */
interface WebviewHost {
    fun handleCalls(webviewCalls: WebviewCalls)

    fun clear()
}
