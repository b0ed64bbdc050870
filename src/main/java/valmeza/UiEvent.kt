package valmeza

/** Event coming from the user interface. */
internal sealed interface UiEvent
