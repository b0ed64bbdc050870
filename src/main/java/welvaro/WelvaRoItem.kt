/*
 * Immutable row data with title, description, sum and id, plus a balance-masking flag that can be
 * swapped.
 */
package welvaro

import balanceui.BalanceMaskableItem

import uitext.UiText

internal data class WelvaRoItem(
    val title: String,
    val description: UiText,
    val sum: String,
    override val isBalanceMasked: Boolean,
    override val id: String,
) : BalanceMaskableItem {

    override fun withBalanceMasked(isBalanceMasked: Boolean): BalanceMaskableItem {
        // copy yields a new instance with only the flag changed, leaving this one unchanged.
        return copy(isBalanceMasked = isBalanceMasked)
    }

}
