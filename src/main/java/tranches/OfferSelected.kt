/*
 * Offers news value that describes a chosen offer by serno, fee and statements count.
 */
package tranches

internal data class OfferSelected(
  val offerSerno: String,
  val fee: Double,
  val statementsCount: Long
) : OffersNews
