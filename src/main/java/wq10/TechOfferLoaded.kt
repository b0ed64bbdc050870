/*
 * A TechOfferEffect carrying one TechOffer, with value-based equality.
 */
package wq10

import br40.TechOffer

data class TechOfferLoaded(
    val techOffer: TechOffer,
) : TechOfferEffect
