// Parent of welbevo/WelbeVoUiState, built with the diffCallback that its companion holds; no file reads it back, so it is not kept.
package uistate

import uidiff.UiStateDiffCallback

abstract class DiffableUiState(diffCallback: UiStateDiffCallback)
