package torletia

/** What the details screen shows. */
sealed interface UiState
