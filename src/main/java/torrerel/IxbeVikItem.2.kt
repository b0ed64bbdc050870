/*
 * Immutable display state for a wallet summary list row, exposed to list code through ListItem's
 * id and Hideable's isHidden.
 */
package torrerel

import androidx.annotation.ColorInt
import hideable.Hideable
import listitems.ListItem

data class IxbeVikItem(
    val isBalanceMasked: Boolean,
    val totalAmount: String,
    val hasBalance: Boolean,
    val title: String,
    val expectedYield: String,
    @ColorInt val expectedYieldColor: Int,
    @ColorInt val expectedYieldBackgroundColor: Int,
    val countWallets: Int,
    override val isHidden: Boolean,
    val swipeActions: Set<WalletAccountItemSwipeMenuAction>
) : ListItem, Hideable {
    /**
     * Constant for every instance, so any two such rows share one id.
     */
    override val id: String
        get() = "t-wallet-account-item"
}
