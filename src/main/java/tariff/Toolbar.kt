/*
 * Toolbar content: text, a double-benefit flag and a badge style.
 */
package tariff

import badgestyle.BadgeStyle

data class Toolbar(
    val text: String,
    val isDoubleBenefit: Boolean,
    val style: BadgeStyle,
)
