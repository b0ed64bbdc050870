/*
 * Serializable holder of optional promo and discount details; every field may be null.
 */
package wnu

import java.io.Serializable
import java.math.BigDecimal

public data class SysaTor(
    public val promoCodeAmount: BigDecimal?,
    public val jalviroPremiumDiscount: Double?,
    public val discountValue: Double?,
    public val discountType: a_2?,
    public val code: c_2?
) : Serializable
