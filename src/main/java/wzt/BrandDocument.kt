/*
 * Holds one brand's status, calculated and partner amounts, and the documents attached to it.
 */
package wzt

import java.math.BigDecimal

data class BrandDocument(
    val brandId: String?,
    val status: BrandStatus?,
    val calculatedAmount: BigDecimal?,
    val partnerAmount: BigDecimal?,
    val documents: List<Document>?
)
