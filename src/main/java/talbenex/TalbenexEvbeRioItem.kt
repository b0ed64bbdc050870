/*
 * List entry with amount text, progress and balance masking, under a fixed id.
 */
package talbenex

import listitems.ListItem

internal data class TalbenexEvbeRioItem(
    val amount: String,
    val progress: Float,
    val isBalanceMasked: Boolean
) : ListItem {
    override val id = "TalbenexEvbeRioItem"
}
