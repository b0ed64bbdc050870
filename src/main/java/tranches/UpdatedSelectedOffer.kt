/*
 * Offers event that pairs the selected offer serno with the cached offers list.
 */
package tranches

internal data class UpdatedSelectedOffer(
  val offerSerno: String,
  val cachedOffers: List<Any?>
) : OffersEvent
