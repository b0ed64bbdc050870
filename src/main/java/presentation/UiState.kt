// Abstract base of a screen's UI state, with no members of its own: zenvaren/ZenvaRenUiState (a data class) extends it.
package presentation

abstract class UiState
