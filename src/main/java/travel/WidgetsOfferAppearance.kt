/*
 * A TravelEvent with bannerId, header and description as required strings, the same fields as
 * WidgetsOfferClick.
 */
package travel

internal data class WidgetsOfferAppearance(
    val bannerId: String,
    val header: String,
    val description: String
) : TravelEvent
