package state

/** Marks a screen's UI state; implementations (v4e/FavouritesScreenUIState.kt, uistate/ContentState.java) add no members to it. */
interface UiState
