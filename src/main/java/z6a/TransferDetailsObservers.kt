/*
 * Feeds a TransferDetailsFragment's view model state and news flows into its render and news
 * handlers, with variants that collect only while the view is started.
 */
package z6a

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collect

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.transferDetails.TransferDetailsFragment

suspend fun TransferDetailsFragment.observeState() {
    viewModel.state.collect(this::renderState)
}

suspend fun TransferDetailsFragment.observeStateOnStart() {
    // Collection is cancelled when the view drops below STARTED and restarts on the next start.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeState()
    }
}

suspend fun TransferDetailsFragment.observeNews() {
    // Each news item goes through onEach, and the argument-less collect only drives the flow.
    viewModel.news.onEach(this::collectNews).collect()
}

suspend fun TransferDetailsFragment.observeNewsOnStart() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeNews()
    }
}
