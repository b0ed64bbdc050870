package wzt

import java.math.BigDecimal

/**
 * Итоговые суммы по успешным брендам
 */
data class BrandFinalAmount private constructor(
    val brandId: String?,
    val partnerAmount: BigDecimal?
) {
    // Сумма передаётся первой, а порядок свойств остаётся: brandId, partnerAmount
    constructor(partnerAmount: BigDecimal?, brandId: String?) : this(brandId, partnerAmount)
}
