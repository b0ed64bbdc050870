/*
 * Image element with a URL, an aspect ratio and an image-specific click action.
 */
package widgetcontent

import clickactions.ImageClickAction

data class Image(
    override val id: String,
    val imageUrl: String,
    val aspectRatio: Float,
    val clickAction: ImageClickAction,
) : WidgetElement
