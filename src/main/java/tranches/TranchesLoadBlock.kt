package tranches

import kotlinx.coroutines.CoroutineScope
import screen.ScreenCollector

// Coroutine bodies started by TranchesViewModel for an id; variant picks the one that runs.
class TranchesLoadBlock(
  private val viewModel: TranchesViewModel,
  private val id: String,
  private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
    0 -> {
      // Show the loading state before the content is loaded again
      viewModel.state.emit(Loading)
      // This runs only after Loading is emitted.
      viewModel.loadContent(id)
      Unit
    }
    // Only this variant returns the fetched result to the caller.
    1 -> viewModel.fetchContent(id)
    else -> {
      // collect suspends here until the settings flow ends; Unit follows only then.
      ki1.g0_2(viewModel.settingsRepository.observe(), SettingsTransform(viewModel, null, 0), 1)
        .collect(ScreenCollector(14, id, viewModel))
      Unit
    }
  }
}
