/*
 * Runs the view model's coroutine bodies, chosen by kind. Kind 0 loads the action text, kind 1
 * reports failure, kind 2 confirms the disabling, and any other kind runs the state helper's
 * update.
 */
package torderex

import analyticsevents.AnalyticsAction
import interactortasks.InteractorTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Coroutine bodies of the disable view model; [kind] selects which one runs.
internal class DisableViewModelTask(
  private val viewModel: AlvaVanDisableViewModel,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        viewModel.loadActionText(viewModel.action)
      }
      1 -> {
        // The failure command is sent first, so the snackbar can appear before the button stops
        // loading.
        viewModel.commands.send(DisableFailed)
        viewModel.loadingState.emit(false)
      }
      2 -> {
        val loadingState = viewModel.loadingState
        val action = viewModel.action
        val analytics = viewModel.analytics
        analytics.trackAction(AnalyticsAction.CONFIRM_CONNECT, action)
        loadingState.emit(true)
        val interactor = viewModel.interactor
        // The interactor call runs on the IO dispatcher. If it throws, the lines after it are
        // skipped, so DisableCompleted is not sent and loading stays true until the error handler
        // runs task kind 1.
        withContext(
          interactor.dispatchers.io,
          InteractorTask(interactor, viewModel.token, viewModel.details, 18),
        )
        viewModel.commands.send(DisableCompleted)
        loadingState.emit(false)
        analytics.trackCompleted(action)
      }
      else -> {
        viewModel.helper.update()
      }
    }
  }
}
