package transfer

/** An event sent from the transfer screen. */
sealed interface UiEvent
