package wzt

import java.math.BigDecimal

/**
 * Бренды, прошедшие валидацию
 */
data class SuccessBrand(
    val successAmount: BigDecimal?,
    val brandFinalAmounts: List<BrandFinalAmount>?
)
