/*
 * List item pairing a caption with a money amount and a balance-masking flag.
 */
package withdrawal

import listitems.ListItem

import money.MoneyAmount

data class LossAmountDetailItem(
    val caption: String,
    val amount: MoneyAmount,
    val isBalanceMasked: Boolean
) : ListItem {
    /**
     * The id depends only on the caption, so two items with equal captions get equal ids.
     */
    override val id = "LossAmountDetail-$caption"

    override fun toString(): String =
        "LossAmountDetail(caption=$caption, amount=$amount, isBalanceMasked=$isBalanceMasked)"
}
