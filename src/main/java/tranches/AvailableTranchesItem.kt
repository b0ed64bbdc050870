/*
 * A list item carrying a title, description text and a balance-masking flag.
 */
package tranches

import listitems.ListItem

import textsources.TextSource

internal data class AvailableTranchesItem(
    val title: String,
    val description: TextSource,
    val isBalanceMasked: Boolean,
) : ListItem {

    /**
     * Constant, so every instance returns the same id whatever its fields hold.
     */
    override val id: String
        get() = "AvailableTranchesItem"
}
