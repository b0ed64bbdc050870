/*
 * Carries the display data for one widget list entry as a value with read-only properties that
 * satisfies WidgetListItem.
 */
package zalnerex

import lifestylewidgets.WidgetListItem

/**
 * Data-class equality compares all eleven fields, actions included.
 */
data class DordaNoBaseWidgetListItem(
    override val widgetId: String,
    override val code: String,
    override val type: String,
    val deeplink: String,
    val actions: List<*>,
    val title: String,
    val subtitle: String,
    val description: String?,
    val imageSrc: String,
    val imageBackgroundColor: String?,
    val actionButtonContentDescription: String?,
) : WidgetListItem
