// Parent of welbevo/WelbeVoUiState, built with the diffCallback that its companion holds, which it keeps; no file reads it back.
package uistate

import uidiff.UiStateDiffCallback

abstract class DiffableUiState(val diffCallback: UiStateDiffCallback)
