/*
 * Holds three widget item slots, any of which may be null.
 */
package widgets

data class WidgetItems(
    val underStoriesOffer: WidgetItem?,
    val underServicesOffer: WidgetItem?,
    val assistant: WidgetItem?
)
