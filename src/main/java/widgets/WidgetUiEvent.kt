package widgets

/** Root of the UI events of the widgets. */
sealed interface WidgetUiEvent
