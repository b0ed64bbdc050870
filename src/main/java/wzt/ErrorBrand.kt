package wzt

import java.math.BigDecimal

/**
 * Бренды, не прошедшие валидацию
 */
data class ErrorBrand(
    val type: ErrorType,
    val errorAmount: BigDecimal?,
    val brandDocuments: List<BrandDocument>?
)
