/*
 * Screen image, texts, help, button and agreement are each nullable; only the benefits list is
 * non-null, though possibly empty.
 */
package welsalix

public data class Screen(
    val screenImage: String?,
    val title: String?,
    val description: String?,
    val benefits: ArrayList<String>,
    val productListTitle: String?,
    val help: Help?,
    val primaryButton: PrimaryButton?,
    val agreement: Agreement?
)
