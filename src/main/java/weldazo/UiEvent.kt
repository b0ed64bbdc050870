package weldazo

/** Root of the sealed hierarchy of OnContinueClick, OnPick. */
sealed interface UiEvent
