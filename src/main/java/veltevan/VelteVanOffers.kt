/*
 * Builds a VelteVanBlock from the repository's offer bundle, with one loader that tolerates a
 * missing bundle and one that requires it.
 */
package veltevan

import mvno.R
import syvodex.OfferBundle
import syvodex.OfferCardItem
import offersconversion.OffersConverter
import offersdata.OffersRepository

internal class VelteVanOffers(
  private val repository: OffersRepository,
) {

  private val converter = OffersConverter(repository)

  suspend fun loadVelteVan(): VelteVanBlock? {
    // A null bundle gives a null block, while a bundle without a matching offer still gives a
    // block whose item is null.
    val offers = repository.getOffersOrNull()
    return offers?.mapVelteVan()
  }

  suspend fun loadVelteVanRequired(): VelteVanBlock {
    // Never returns null, because mapVelteVan builds a block for any bundle.
    return repository.getOffers().mapVelteVan()
  }

  private companion object {

    /**
     * Always returns a block; its item is null when no offer matches "velteVanGroup".
     */
    fun OfferBundle.mapVelteVan(): VelteVanBlock {
      val offer = findOffer("velteVanGroup")
      return VelteVanBlock(
        if (offer != null) {
          OfferCardItem(offer, R.dimen.mvno_common_card_item_horizontal_margin, null)
        } else {
          null
        }
      )
    }
  }
}
