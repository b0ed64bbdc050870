/*
 * Turns clicks on the disable screen into view model work, choosing by kind. Kind 1 confirms the
 * disabling: task kind 2 runs under error handler kind 1, which on failure logs, sends
 * DisableFailed and clears loading. Kind 0 is attached to the settings link by
 * DisableFragmentCallback.
 */
package torderex

import analyticsevents.AnalyticsAction
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.secretary.ui.presentation.settings.disable.AlvaVanDisableFragment
import screentasks.ScreenTask

// Click handlers of the disable screen; [kind] selects which one runs.
internal class DisableClickListener(
  private val fragment: AlvaVanDisableFragment,
  private val kind: Int,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (kind) {
      0 -> {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(block = ScreenTask(viewModel, 12))
      }
      1 -> {
        val viewModel = fragment.viewModel
        // If task kind 2 throws, for example from the interactor call, handler kind 1 takes over
        // and the success command is never sent.
        viewModel.launchWithErrorHandler(
          DisableViewModelErrorHandler(viewModel, 1),
          DisableViewModelTask(viewModel, 2),
        )
      }
      2 -> {
        val viewModel = fragment.viewModel
        // The action is passed so analytics can tell the two screen variants apart before the
        // screen closes.
        viewModel.analytics.trackAction(AnalyticsAction.UNABLE_TO_CONNECT, viewModel.action)
        viewModel.router.close()
      }
      else -> {
        // Any kind other than 0, 1 or 2 only closes the router.
        fragment.viewModel.router.close()
      }
    }
  }
}
