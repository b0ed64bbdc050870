/*
 * Immutable brand record with an id, name, optional logo details, colors and link.
 */
package transactions

data class Brand(
    val id: String,
    val name: String,
    val logo: String?,
    val logoFile: String?,
    val baseColor: String?,
    val roundedLogo: Boolean,
    val link: String?,
    val baseTextColor: String?
)
