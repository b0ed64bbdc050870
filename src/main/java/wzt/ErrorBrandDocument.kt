/*
 * Error record for one brand within an application: ids, calculated amount and documents with
 * reject reasons.
 */
package wzt

import java.math.BigDecimal

data class ErrorBrandDocument(
    val applicationId: Long?,
    val brandId: String?,
    val calculatedAmount: BigDecimal?,
    val documents: List<ErrorDocument>?
)
