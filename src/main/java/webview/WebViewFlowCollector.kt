/*
 * Handles values from the view model's flows by kind: kind 0 passes loading to progressState, kind
 * 1 launches the external activity on false, and other kinds reset the state, scroll to the top
 * and reload.
 */
package webview

import kotlinx.coroutines.flow.FlowCollector

internal class WebViewFlowCollector(private val owner: WebViewViewModel, private val kind: Int) : FlowCollector<Any?>  {
   override suspend fun emit(value: Any?) {
       when (kind) {
           0 -> owner.progressState.update(value as Boolean)
           1 -> if (!(value as Boolean)) ActivityLauncher.launch(owner.externalActivity)
           else -> {
               owner.webViewState.reset()
               owner.scrollState.scrollTo(0)
               owner.webViewReloader.reload()
           }
       }
    }
}
