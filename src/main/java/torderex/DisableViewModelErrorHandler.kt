/*
 * Handles failures of view model coroutines. Kind 0 logs a failed update of enabled phones and
 * finishes the router. Any other kind logs a failed confirmation and launches task kind 1, which
 * reports DisableFailed and clears loading.
 */
package torderex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DisableViewModelErrorHandler(
  private val vm: AlvaVanDisableViewModel,
  private val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any {
    // Any value that is not a Throwable throws a ClassCastException here.
    val exception = value as Throwable
    when (kind) {
      0 -> {
        vm.logger.error(
          "AlvaVanDisableViewModel",
          "Failed to update enabled phones after disabling secretary",
          exception,
        )
        vm.router.finish()
        return Unit
      }
    }
    vm.logger.error("AlvaVanDisableViewModel", "Failed to confirm secretary disabling", exception)
    vm.viewModelScope.launch(block = DisableViewModelTask(vm, 1))
    return Unit
  }
}
