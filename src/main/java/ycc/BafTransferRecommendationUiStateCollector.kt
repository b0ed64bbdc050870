/*
 * Collects either the view model's UI state flow (kind 0) or its action flow (any other kind)
 * while the owner's lifecycle is at least STARTED. Each value goes to an observer of the matching
 * kind.
 */
package ycc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import ru.tinkoff.core.feature.baf.view.components.transfer.presentation.BafTransferRecommendationFragment

internal class BafTransferRecommendationUiStateCollector(
    private val fragment: BafTransferRecommendationFragment,
    private val owner: LifecycleOwner,
    private val kind: Int,
) {
    public suspend fun run() {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.uiState
            else -> viewModel.actions
        }.flowWithLifecycle(
            lifecycle = owner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        ).collect(
            collector = when (kind) {
                // The observer kind must match the flow kind, because observer kind 0 casts values
                // to the UI state type and the other kind casts them to actions.
                0 -> BafTransferRecommendationObserver(fragment, 0)
                else -> BafTransferRecommendationObserver(fragment, 1)
            },
        )
    }
}
