/*
 * Groups one year's application documents with the lists of successful and failed brands.
 */
package wzt

data class DocumentsStatus(
    val year: Int,
    val applicationDocuments: List<ApplicationDocument>?,
    val successBrands: List<SuccessBrand>?,
    val errorBrands: List<ErrorBrand>?
)
