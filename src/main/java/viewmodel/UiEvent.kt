package viewmodel

/**
 * A one-off event that a view model sends to its screen (ShowToast…).
 */
interface UiEvent
