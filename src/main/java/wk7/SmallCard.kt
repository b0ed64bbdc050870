/*
 * Compact card data: optional background URL, an Int icon resource, and last four digits.
 */
package wk7

data class SmallCard(
    val backgroundUrl: String?,
    val paymentSystemIconRes: Int,
    val last4Digits: String,
)
