/*
 * Holds one application's status, requested and final amounts, and its per-brand documents; every
 * field may be null.
 */
package wzt

import java.math.BigDecimal

data class ApplicationDocument(
    val applicationId: Long?,
    val applicationStatus: ApplicationStatus?,
    val amount: BigDecimal?,
    val finalAmount: BigDecimal?,
    val brandDocuments: List<BrandDocument>?
)
