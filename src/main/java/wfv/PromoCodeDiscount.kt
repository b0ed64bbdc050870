/*
 * Serializable discount details in which every field is nullable and defaults to null.
 */
package wfv

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeDiscount(
    val discountValue: Double? = null,
    val discountType: String? = null,
    val dateStart: String? = null,
    val dateEnd: String? = null
)
