/*
 * Holds one order-status widget row as immutable data behind WidgetListItem, with an ImageSource
 * image, a separate dark background colour, a label and an optional time.
 */
package tallato

import imagesource.ImageSource

import lifestylewidgets.WidgetListItem

internal data class DordaNoBaseStatusOrderWidgetListItem(
    val widgetId: String,
    override val code: String,
    override val type: String,

    val deeplink: String,
    val actions: List<*>,
    val title: String,

    val subtitle: String,
    val imageSrc: ImageSource,
    val imageBackgroundColor: String?,
    val imageBackgroundColorDark: String?,

    val labelText: String,
    val labelImageSrc: String,
    val time: String?,

    val actionButtonContentDescription: String?,
) : WidgetListItem {

    /**
     * Only widgetId decides the identity; code, type and the content fields do not.
     */
    override fun itemId(): String {
        return widgetId
    }

}
