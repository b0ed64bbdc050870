/*
 * Serializable promo-code amount plus nested discount and result info; omitted fields decode as
 * null.
 */
package zenlaren

import kotlinx.serialization.Serializable

@Serializable
internal data class SysaTorInfoEntity(
    val promoCodeAmount: Double? = null,
    val promoCodeDiscount: SysaTorDiscountEntity? = null,
    val resultInfo: SysaTorResultInfoEntity? = null
)
