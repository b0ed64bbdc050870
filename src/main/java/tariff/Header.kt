/*
 * Pairs header text with one HeaderBadge, such as DoubleBadge.
 */
package tariff

data class Header(
    val text: String,
    val headerBadge: HeaderBadge,
)
