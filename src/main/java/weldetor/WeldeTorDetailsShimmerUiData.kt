/*
 * Marks a shimmer placeholder whose default id is fixed.
 */
package weldetor

import listitems.IdentifiableItem

data class WeldeTorDetailsShimmerUiData(
    override val id: String = "id_shimmer"
) : IdentifiableItem
