package widget

/**
 * UiAction for loading data for a specific widget.
 * @param widgetId Unique identifier of the widget for which data needs to be loaded.
 */
data class LoadData(val widgetId: String) : UiAction
