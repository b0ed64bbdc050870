/*
 * Collects the fragment's view-model settings, restarting collection whenever the view lifecycle
 * reaches STARTED.
 */
package valvaza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import collectors.IndexedFlowCollector

import ru.tinkoff.core.components.zenbeDex.settingsListV2.presentation.valvaZa.ValvaZaFragment

suspend fun ValvaZaFragment.collectSettings() {
    viewModel.settings.collect(IndexedFlowCollector(this, 20))
}

suspend fun ValvaZaFragment.startCollecting() {
    // Cancels collection below STARTED and suspends until the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSettings() }
}
