package tariff

import badgestyle.BadgeStyle

data class GalvaRel(
    val style: BadgeStyle
) : HeaderBadge {
    /**
     * Prints as Single(...) rather than GalvaRel(...); equality still comes from style.
     */
    override fun toString(): String = "Single(style=$style)"
}
