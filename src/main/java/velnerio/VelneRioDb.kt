/*
 * Immutable record that groups the application, task and contact identifiers with a requested
 * product type and its list of products.
 */
package velnerio

internal data class VelneRioDb(
    val batchKey: String = "",
    val applicationId: String,
    val taskId: String,
    val contactId: String,
    val requestedProductType: String,
    val products: List<TermsProductDb> = emptyList(),
)
