/*
 * A TechOfferAction carrying one TechOffer; equal offers give equal actions.
 */
package wq10

import br40.TechOffer

data class SetTechOfferStatus(
    val techOffer: TechOffer,
) : TechOfferAction
