/*
 * Serializable promo discount value and type; both are nullable and may be omitted when decoding.
 */
package zenlaren

import kotlinx.serialization.Serializable

@Serializable
data class VelriNiaPromoCodeDiscountEntity(
    val discountValue: Double? = null,
    val discountType: String? = null
) {
    companion object
}
