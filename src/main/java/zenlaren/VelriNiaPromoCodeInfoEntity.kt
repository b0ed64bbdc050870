/*
 * Serializable promo code result bundling an amount, a nested discount and result info; any field
 * may be omitted when decoding and defaults to null.
 */
package zenlaren

import kotlinx.serialization.Serializable

@Serializable
data class VelriNiaPromoCodeInfoEntity(
    val promoCodeAmount: Double? = null,
    val promoCodeDiscount: VelriNiaPromoCodeDiscountEntity? = null,
    val resultInfo: VelriNiaPromoCodeResultInfoEntity? = null
) {
    companion object
}
