package welrotix

/** Root of the UI states of the screen (content or placeholder). */
sealed interface UiState
