/*
 * Wraps a single onboarding view state for the UI, diffed through one shared callback.
 */
package welbevo

import uidiff.UiStateDiffCallback
import uistate.DiffableUiState

internal data class WelbeVoUiState(
    val state: OnboardingViewState
) : DiffableUiState(diffCallback = DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = UiStateDiffCallback()
    }
}
