/*
 * Header list item carrying a title, amount and balance-masking flag.
 */
package tranches

import listitems.ListItem

data class ActiveTranchesHeaderItem(val title: String, val amount: String, val isBalanceMasked: Boolean) : ListItem {
    /**
     * Constant id, identical for every instance whatever its fields.
     */
    override val id: String
        get() = "ActiveTranchesHeaderItem"
}
