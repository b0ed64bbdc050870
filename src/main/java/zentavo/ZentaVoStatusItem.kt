/*
 * Holds one status row's display data: title, subtitle, icon colour resource, an optional amount
 * and a masking flag. Equality, hashing and text form all use these five fields, while the id is
 * constant for every instance.
 */
package zentavo

import items.IdentifiableItem as InvestItem

import uitext.AmountText
import uitext.ResourceText
import uitext.UiText as Text

internal class ZentaVoStatusItem(
    val title: ResourceText,
    val subTitle: Text,
    val iconColorRes: Int,
    briteNoAmount: AmountText?,
    val isBalanceMasked: Boolean,
) : InvestItem {

    /**
     * Every instance returns this same id, so any two of them share one identity and only equals
     * tells their contents apart.
     */
    override val id: String
        get() = "ZentaVoStatusItem"

    /**
     * The nullable AmountText argument is stored widened to Text.
     */
    val briteNoAmount: Text? = briteNoAmount

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaVoStatusItem) return false
        return title == other.title &&
            subTitle == other.subTitle &&
            iconColorRes == other.iconColorRes &&
            briteNoAmount == other.briteNoAmount &&
            isBalanceMasked == other.isBalanceMasked
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subTitle.hashCode()
        result = result * 31 + iconColorRes.hashCode()
        // A null amount adds 0, so two items with no amount still hash alike.
        result = result * 31 + (briteNoAmount?.hashCode() ?: 0)
        result = result * 31 + isBalanceMasked.hashCode()
        return result
    }

    override fun toString(): String =
        "Content(title=$title, subTitle=$subTitle, iconColorRes=$iconColorRes, " +
            "briteNoAmount=$briteNoAmount, isBalanceMasked=$isBalanceMasked)"
}
