/*
 * Holds a list row's title, subtitle, image URL, tag and optional WidgetAction.
 */
package widget

import widgets.WidgetAction

data class VerticalListWidgetItem(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val tagText: String,
    val action: WidgetAction?
)
