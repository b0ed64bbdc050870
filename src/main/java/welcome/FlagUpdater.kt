package welcome

import kotlinx.coroutines.flow.update

/**
 * Passed to launchWithLoading as the loading-flag callback. The mode picks which state flag it
 * toggles.
 */
class FlagUpdater(
  private val viewModel: WelcomeViewModel,
  private val mode: Int,
) : suspend (Boolean) -> Unit {

  // Mode 0 updates the main loading flag, any other mode the registration one.
  override suspend fun invoke(flag: Boolean) {
    when (mode) {
      0 -> viewModel.stateFlow.update { it.copy(isLoading = flag) }
      else -> viewModel.stateFlow.update { it.copy(isRegistrationLoading = flag) }
    }
  }
}
