/*
 * Suspending task chosen by kind. Kind 0 observes the view model's data source and returns what
 * n_2.x gives for it; any other kind marks loading after a short wait and returns Unit.
 */
package tranches

import ki1.n_2
import kotlinx.coroutines.delay

class SolvoVanTask(
    private val viewModel: SolvoVanViewModel,
    private val kind: Int
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val tranches =
                    viewModel.dataSource.observe()

                n_2.x(tranches)
            }

            else -> {
                val state = viewModel.loadingState
                // A load that completes within these 100 ms never shows the loading state.
                delay(100L)
                // Show the loading state only if the data has not arrived yet.
                if (state.value !is TrancheLoadedState) {
                    state.value = TrancheLoadingState
                }
                Unit
            }
        }
    }
}
