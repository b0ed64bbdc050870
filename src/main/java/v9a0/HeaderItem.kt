/*
 * Holds everything an account header row shows: name, balance, optional yield, rename status,
 * colors and flags for masking and placeholder state.
 */
package v9a0

import njk.DisplayText
import w42.ResourceColor
import items.Identifiable as ListItem
import renamestatus.RenameStatus

data class HeaderItem(
    override val accountName: String?,
    override val accountBalance: DisplayText?,
    val accountYield: AccountYield?,
    val renameStatus: RenameStatus,
    override val textColorRes: ResourceColor,
    override val backgroundColorRes: ResourceColor,
    override val isBalanceMasked: Boolean,
    val isPlaceholder: Boolean
) : AccountHeaderModel, ListItem {
    /**
     * Every instance reports this same fixed id.
     */
    override val id: String
        get() = "HeaderItem"
}
