package xsw

import w42.IntColor
import njk.RawText

/**
 * BrasavoAccountItem holds this as nullable, so all badge fields can be absent together.
 */
data class YieldData(
    val badgeText: RawText,
    val badgeMaskingColor: IntColor,
    val badgeTextColor: IntColor,
    val badgeBackgroundColor: IntColor,
)
