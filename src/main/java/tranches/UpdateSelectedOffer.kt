/*
 * Offers command that names, by serno, the offer to mark as selected.
 */
package tranches

internal data class UpdateSelectedOffer(
  val offerSerno: String
) : OffersCommand
