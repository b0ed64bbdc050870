/*
 * Passes each view model event to processEvent, collecting only while the fragment is at least
 * STARTED.
 */
package withdrawal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalOperationTypeSelection.WithdrawalOperationTypeSelectionFragment

internal suspend fun WithdrawalOperationTypeSelectionFragment.observeWhileStarted() {
    // Collection is cancelled when the fragment drops below STARTED and restarted on return; this
    // call suspends until DESTROYED.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel
            .events
            .collect { processEvent(it) }
    }
}
