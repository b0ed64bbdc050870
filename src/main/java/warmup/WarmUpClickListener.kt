/*
 * Handles two click actions on the warm-up screen, with kind choosing which one. Kind 0 closes the
 * screen and any other kind retries. Both branches get the view model through the host adapter.
 */
package warmup

import android.view.View


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import analytics.CloseClickEvent
import analytics.CloseReason
import analytics.CloseSource
import analytics.RetryClickEvent

import state.ContentState
import state.LoadedStatus
import androidx.lifecycle.viewModelScope

class WarmUpClickListener(private val host: WarmUpBindingAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewModel = host.viewModel() as WarmUpWebViewModel
                val action = (viewModel.contentState.value as ContentState).status
                // The close click is tracked only while content is loaded, and only if it has not
                // already been reported. Setting closeReported afterwards keeps a second click
                // from tracking it again.
                if (action is LoadedStatus && !viewModel.closeReported) {
                    viewModel.analytics.track(CloseClickEvent(CloseSource.SCREEN))
                }
                viewModel.closeReported = true
                viewModel.reportClose(CloseReason.CLOSE_BUTTON)
                viewModel.close()
            }
            else -> {
                val viewModel = host.viewModel() as WarmUpWebViewModel
                // The count is raised before tracking, so the first retry reports 1.
                viewModel.retryCount++
                viewModel.analytics.track(RetryClickEvent(viewModel.retryCount))
                viewModel.viewModelScope.launch(block = ClickLambda(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
