/*
 * Groups one year's document status, optional final amount and its documents.
 */
package vzt

import java.math.BigDecimal

data class DocumentsStatusOld(
    val year: Int,
    val status: DocumentsStatus,
    val finalAmount: BigDecimal?,
    val documentOlds: ArrayList<DocumentOld>,
)
