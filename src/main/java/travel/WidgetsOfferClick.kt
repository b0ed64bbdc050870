/*
 * Has the same three required string fields as WidgetsOfferAppearance, so the two events differ
 * only in their type.
 */
package travel

internal data class WidgetsOfferClick(
    val bannerId: String,
    val header: String,
    val description: String
) : TravelEvent
