/*
 * Holds one list entry: an id, logo, amount text, name and two display flags.
 */
package teltanix

import essencelogo.EssenceLogo
import listitems.ListItem

/**
 * As a data class, two items are equal only when all six fields match.
 */
data class TeltaNixAllItem(
    override val id: String,
    val essenceLogo: EssenceLogo,
    val amount: String,
    val name: String,
    val isRecipientViewed: Boolean,
    val isBalanceMasked: Boolean,
) : ListItem
