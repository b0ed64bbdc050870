/*
 * Feeds each value of the fragment's view-model state to its renderState, starting a new
 * collection whenever the view lifecycle reaches STARTED.
 */
package withdrawalstatus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.tinkoff.core.components.tinkoffProtection.familyProtection.underControl.presentation.withdrawalOperationStatus.WithdrawalOperationStatusFragment

private suspend fun collectWithdrawalOperationState(
    fragment: WithdrawalOperationStatusFragment
) {
    // collect suspends until the flow completes or the lifecycle block cancels it.
    fragment.viewModel.state
        .collect(fragment::renderState)
}

// Renders the state only while the view lifecycle is at least STARTED.
suspend fun observeWithdrawalOperationState(
    fragment: WithdrawalOperationStatusFragment
) {
    // repeatOnLifecycle suspends the caller until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectWithdrawalOperationState(fragment)
    }
}
