/*
 * Holds one titled text value with optional tooltip and copy flags, and changes its masking only
 * through copies.
 */
package zentetra

import balancemasking.BalanceMaskableItem
import uitext.UiText

data class ZenteTraAttribute(
    val text: String,
    val title: UiText,
    val isTooltip: Boolean = false,
    val tooltipText: UiText? = null,
    val isCopy: Boolean = false,
    override val balanceMasked: Boolean = false,
    override val id: String = "$text $title"
) : BalanceMaskableItem {
    /**
     * copy keeps every other field, including an id that was derived from text and title.
     */
    override fun withBalanceMasked(balanceMasked: Boolean): BalanceMaskableItem {
        return copy(balanceMasked = balanceMasked)
    }
}
