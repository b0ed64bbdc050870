/*
 * Supplies values the disable fragment asks for. Kind 0 creates a snackbar presenter on the
 * activity window, and requireActivity throws if the fragment is not attached. Any other kind
 * launches ScreenTask with 13 in the view model scope and returns Unit.
 */
package torderex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.tinkoff.secretary.ui.presentation.settings.disable.AlvaVanDisableFragment
import screentasks.ScreenTask
import snackbar.SnackbarPresenter

internal class DisableFragmentSupplier(
  private val fragment: AlvaVanDisableFragment,
  private val kind: Int,
) : () -> Any? {
  override fun invoke(): Any {
    when (kind) {
      0 -> {
        return SnackbarPresenter(fragment.requireActivity().window)
      }
    }
    val viewModel = fragment.viewModel
    viewModel.viewModelScope.launch(block = ScreenTask(viewModel, 13))
    return Unit
  }
}
