/*
 * Nullable text values for tax messages, including withdrawal tax link text and an error.
 */
package xqw

data class VellaLinTaxConfig(
    val default: String?,
    val withdrawTax: String?,
    val withdrawTaxLinkText: String?,
    val withoutTax: String?,
    val taxError: String?,
)
