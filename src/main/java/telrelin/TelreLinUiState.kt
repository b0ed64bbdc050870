package telrelin

/** What the screen shows. */
sealed interface TelreLinUiState
