/*
 * Offers event for a click on an offer, identified only by its serno.
 */
package tranches

internal data class OnOfferClick(
  val offerSerno: String
) : OffersEvent
