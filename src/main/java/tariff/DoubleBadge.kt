/*
 * Header badge wrapping a DoubleBadgeStyle; prints as Double(...).
 */
package tariff

import badgestyle.DoubleBadgeStyle

data class DoubleBadge(
    val style: DoubleBadgeStyle
) : HeaderBadge {
    override fun toString(): String = "Double(style=$style)"
}
