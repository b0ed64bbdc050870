/*
 * Holds one investment-tools shelf's data: its position, id, type, title, tool entries and
 * catalog-button text. Both shelf interfaces are implemented, and a stable id comes from the
 * index.
 */
package telnevan

import shelves.ShelfItem as ShelfListItem
import shelftools.ShelfToolsEntry
import text.TextResource

@ExposedCopyVisibility
data class InvestToolsShelfContent internal constructor(
    override val index: Int,
    val shelfId: String,
    val shelfType: String,
    val shelfTitle: TextResource,
    val shelfToolsItems: List<ShelfToolsEntry>,
    val openCatalogButtonText: String
) : InvestToolsShelfItem(), ShelfListItem {
    /**
     * Only the index feeds the id, so index 3 gives "InvestToolsShelfItem3" whatever the shelf id
     * or contents.
     */
    override val id: String = "InvestToolsShelfItem$index"

    /**
     * Labels the output "Content" rather than the class name.
     */
    override fun toString(): String =
        "Content(index=$index, shelfId=$shelfId, shelfType=$shelfType, shelfTitle=$shelfTitle, " +
            "shelfToolsItems=$shelfToolsItems, openCatalogButtonText=$openCatalogButtonText)"
}
