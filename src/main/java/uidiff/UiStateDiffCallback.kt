// The diff callback that welbevo/WelbeVoUiState builds once with no arguments and hands to uistate.DiffableUiState; no file calls a member of it.
package uidiff

class UiStateDiffCallback
