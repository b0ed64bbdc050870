/*
 * Holds the display data for one list item showing a month card and a year card, each with a plain
 * description and a resolvable text, plus a flag for masking the balance. Equality and hashing are
 * written by hand over all five constructor values, so two items compare equal exactly when every
 * value matches.
 */
package tq10

import njk.ResolvableText

class SphereWidgetItem(
    val monthCardDescription: String,
    val yearCardDescription: String,
    val monthCardText: ResolvableText,
    val yearCardText: ResolvableText,
    override val isBalanceMasked: Boolean,
) : uhk.ListItem, eq10.BalanceMaskable {

    /**
     * Constant, so every instance reports the same id whatever its contents, and only equals tells
     * two instances apart.
     */
    override val id: String = "SphereWidgetItem"

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SphereWidgetItem ->
            monthCardText == other.monthCardText &&
                monthCardDescription == other.monthCardDescription &&
                yearCardText == other.yearCardText &&
                yearCardDescription == other.yearCardDescription &&
                isBalanceMasked == other.isBalanceMasked
        else -> false
    }

    override fun hashCode(): Int {
        var result = monthCardText.hashCode()
        result = 31 * result + monthCardDescription.hashCode()
        result = 31 * result + yearCardText.hashCode()
        result = 31 * result + yearCardDescription.hashCode()
        result = 31 * result + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "SphereWidgetItem(monthCardText=$monthCardText, monthCardDescription=$monthCardDescription, " +
            "yearCardText=$yearCardText, yearCardDescription=$yearCardDescription, isBalanceMasked=$isBalanceMasked)"
}
