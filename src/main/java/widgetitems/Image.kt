/*
 * Immutable widget item showing an image by URL, selected by default and using the
 * ImageClickAction object.
 */
package widgetitems

import clickactions.ImageClickAction

data class Image(
    val imageUrl: String,
    val clickAction: ImageClickAction = ImageClickAction,
    override val isSelected: Boolean = true,
    override val isHidden: Boolean,
) : WidgetItem
