package widgetscreen

import widgetmodel.Widget

/**
 * Logs print this as DataLoaded; equality and hashing still use widget.
 */
internal data class WidgetLoaded(
    val widget: Widget,
) : WidgetEvent() {
    // Reported under the DataLoaded name in its string form.
    override fun toString() = "DataLoaded(widget=$widget)"
}
