// The diff callback that welbevo/WelbeVoUiState makes once and passes to uistate.DiffableUiState; no file reads a member of it.
package uidiff

class UiStateDiffCallback
