/*
 * Hands webview call batches and clear events to the host on the Android main thread, running them
 * inline when already there and otherwise posting them.
 */
package torvanor

import android.os.Handler
import android.os.Looper

import webviewbridge.WebviewCallListener

import webviewcalls.WebviewCalls

import webviewhost.WebviewHost

class MainThreadDispatcher(
    private val host: WebviewHost
) : WebviewCallListener {

    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun onCalls(webviewCalls: WebviewCalls) {
        val action: () -> Unit = { host.handleCalls(webviewCalls) }
        // On the main thread the host call runs at once instead of waiting behind queued messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke()
        } else {
            handler.post(action)
        }
    }

    override fun onCleared() {
        val action: () -> Unit = { host.clear() }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke()
        } else {
            handler.post(action)
        }
    }
}
