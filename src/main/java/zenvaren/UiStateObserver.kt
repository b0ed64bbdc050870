/*
 * Passes each view model state to renderState while the fragment's view is at least STARTED.
 */
package zenvaren

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.tinkoff.core.components.zenbeDex.settingsListV2.presentation.zenvaRen.ZenvaRenFragment

private suspend fun ZenvaRenFragment.collectUiState() =
    viewModel.state.collect { uiState ->
        renderState(uiState)
    }

internal suspend fun ZenvaRenFragment.observeUiState() {
    // Collection is cancelled below STARTED and restarted on return, and this call suspends until
    // destruction.
    viewLifecycleOwner.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = {
            collectUiState()
        },
    )
}
