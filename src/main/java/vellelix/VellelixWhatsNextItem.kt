/*
 * Wraps all the steps in one recycler item, whose id defaults to a fixed string.
 */
package vellelix

import recycler.RecyclerItem

data class VellelixWhatsNextItem(
    override val id: String = "vellelix_whats_next_item",
    val steps: List<VellelixWhatsNextStep>,
) : RecyclerItem
