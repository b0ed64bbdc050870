/*
 * Holds a yield badge's text plus its masking, text and background theme colors.
 */
package valnonex

import colors.ThemeColor

data class YieldData(
    val badgeText: String,
    val badgeMaskingColor: ThemeColor,
    val badgeTextColor: ThemeColor,
    val badgeBackgroundColor: ThemeColor
)
