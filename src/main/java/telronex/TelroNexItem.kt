/*
 * Grid item whose id prefixes its name with a fixed marker, defaulting to full width.
 */
package telronex

import grid.GridItem
import grid.SpanSize

data class TelroNexItem(
    private val name: String,
    private val height: Float,
    override val spanSize: SpanSize = SpanSize.FULL_WIDTH,
) : GridItem {

    override val id: String = "ShimmerUiItem-$name"
}
