// Parent of welbevo/WelbeVoUiState, made with a diffCallback; no file reads it, so it is not kept.
package uistate

import uidiff.UiStateDiffCallback

abstract class DiffableUiState(diffCallback: UiStateDiffCallback)
