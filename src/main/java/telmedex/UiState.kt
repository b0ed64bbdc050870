package telmedex

/** What the screen shows; [Content] once the data is loaded. */
interface UiState
