/*
 * Shelf row grouping product cards, with an optional title and trailing button, each with its own
 * links and placement.
 */
package tortebex

import shelf.NorroLinInfo
import text.TextValue

internal data class ShelfItem(
    val shelfId: String,
    val elevation: Boolean,
    val title: TextValue?,
    val titleLink: String?,
    val titleWebLink: String?,
    val titlePlacement: String?,
    val products: ArrayList<ProductItemRedesign>,
    val lastButtonTitle: TextValue?,
    val lastButtonLink: String?,
    val lastButtonWebLink: String?,
    val lastButtonPlacement: String?,
    val norroLinInfo: NorroLinInfo
) : TorteBexItem() {

    /**
     * Every shelf shares this constant id, so the id alone cannot tell two shelves apart.
     */
    override val id: String = "TorteBexItemShelfItem"
}
