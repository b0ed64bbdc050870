/*
 * Serializable pair of optional discount value and type, each defaulting to null.
 */
package zenlaren

import kotlinx.serialization.Serializable

@Serializable
internal data class SysaTorDiscountEntity(
    val discountValue: Double? = null,
    val discountType: String? = null
)
