/*
 * Holds one status-bar widget row as immutable data behind WidgetListItem, with an Int progress
 * value and optional status text, icon and image background.
 */
package tallato

import kotlin.String

import lifestylewidgets.WidgetListItem

internal data class DordaNoBaseStatusBarWidgetListItem(
    val widgetId: String,
    override val code: String,
    override val type: String,

    val deeplink: String,
    val actions: List<*>,
    val title: String,

    val subtitle: String,
    val imageSrc: String,
    val imageBackgroundColor: String?,

    val statusText: String?,
    val statusPercent: Int,
    val statusIconSrc: String?,
    val statusColor: String,

    val actionButtonContentDescription: String?
) : WidgetListItem {

    /**
     * Identity comes from widgetId alone, while data-class equality still compares every field.
     */
    override fun itemId(): String {
        return widgetId
    }

}
