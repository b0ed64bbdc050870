/*
 * Ends a warming run fatally by reporting a fatal error for the target, clearing the active
 * warming and then notifying the completion listener.
 */
package warming

import com.t.core.webview.screen.ui.runtime.warming.error.WarmingError
import warmingtarget.WarmingTarget

private suspend fun WebViewWarmer.failWarming(target: WarmingTarget) {
    errorListener.onError(
        target,
        WarmingError.Fatal("FatalError for warming WebView"),
    )
    activeWarming = null
    completionListener?.onComplete()
}
