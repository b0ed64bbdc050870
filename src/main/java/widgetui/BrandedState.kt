/*
 * Widget state for branded content: images, title, an optional description, colors and an action
 * dispatcher.
 */
package widgetui

import dispatcher.ActionDispatcher
import widget.WidgetState
import widgetcolor.WidgetColor
import widgetmodel.ImageUrl

internal data class BrandedState(
    val brandImageUrl: ImageUrl,
    val title: String,
    val titleColor: WidgetColor,
    val description: String?,
    val subtitleColor: WidgetColor,
    val backgroundImageUrl: ImageUrl,
    val backgroundColor: WidgetColor,
    val actionDispatcher: ActionDispatcher,
) : WidgetState {

    /**
     * Replaces the generated toString so that it starts with State instead of BrandedState, and
     * lists all eight properties in declaration order.
     */
    override fun toString(): String {
        return "State(brandImageUrl=$brandImageUrl, title=$title, titleColor=$titleColor, " +
            "description=$description, subtitleColor=$subtitleColor, backgroundImageUrl=$backgroundImageUrl, " +
            "backgroundColor=$backgroundColor, actionDispatcher=$actionDispatcher)"
    }
}
