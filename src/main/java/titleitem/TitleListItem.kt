/*
 * Adapts a title UiState and a top margin into a list item whose equality and hash cover both
 * values, while its id comes only from the title's hash.
 */
package titleitem

import adapteritems.ListItem

import spacing.TopMarginItem

internal class TitleListItem(
    val uiState: UiState,
    private val itemMarginTop: Float,
) : ListItem, TopMarginItem {

    private val stableId = "TitleItem-${uiState.title.hashCode()}"

    override fun topMargin() = itemMarginTop

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TitleListItem) return false

        if (other.uiState != uiState) return false

        // compareTo keeps NaN equal to itself and -0f distinct from 0f, which matches the Float
        // hash used below.
        return itemMarginTop.compareTo(other.itemMarginTop) == 0
    }

    override fun getId() = stableId

    override fun hashCode(): Int {
        var hash = uiState.hashCode()
        hash = 31 * hash + itemMarginTop.hashCode()
        return hash
    }

    override fun toString() =
        "TitleListItem(uiState=$uiState, itemMarginTop=$itemMarginTop)"
}
