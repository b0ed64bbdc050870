/*
 * Extension functions on ZaldeTorFragment that pass each viewModel.uiState value to renderState,
 * but only while the fragment's view lifecycle is at least STARTED.
 */
package zaldetor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.zaldeTor.ZaldeTorFragment

internal suspend fun ZaldeTorFragment.observeWhileStarted() {
    // repeatOnLifecycle cancels this block when the view falls below STARTED, runs it again on
    // return, and suspends until the lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectUiState()
    }
}

internal suspend fun ZaldeTorFragment.collectUiState() {
    viewModel.uiState.collect { state ->
        renderState(state)
    }
}
