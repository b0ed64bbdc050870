/*
 * Load event delivering a fully built Content state for the widget.
 */
package widget

data class WidgetLoaded(
    val widget: Content
) : LoadEvent
