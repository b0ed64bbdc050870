/*
 * Wraps a Widget as a WidgetState by overriding its widget property.
 */
package widget

data class Content(
    override val widget: Widget,
) : WidgetState
