package widget

/** Root of the actions that the widget screen's UI sends. */
sealed interface UiAction
