/*
 * Holds brand display fields: id, name and roundedLogo are required, and the logo, colors and
 * category may be null.
 */
package tpay

data class TPayBrand(
    val id: String,
    val name: String,
    val logoFile: String?,
    val baseColor: String?,
    val baseTextColor: String?,
    val roundedLogo: Boolean,
    val categoryName: String?
)
