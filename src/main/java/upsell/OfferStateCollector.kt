/*
 * Collects the offers screen's state while the owner is at least STARTED and hands each value to a
 * ScreenCollector. Collection stops when the lifecycle drops below STARTED and restarts when it
 * returns.
 */
package upsell

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import collectors.ScreenCollector
import screens.BaseScreen

class OfferStateCollector(
    private val owner: BaseScreen,
) {

    suspend fun run() {
        // run suspends until the lifecycle is destroyed. The owner's viewModel must be an
        // OffersViewModel, or the cast throws.
        owner.weltaNex().repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) {
            (owner.viewModel() as OffersViewModel).stateFlow.collect(
                ScreenCollector(owner, 20),
            )
        }
    }
}
