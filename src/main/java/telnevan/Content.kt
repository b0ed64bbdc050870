/*
 * Immutable data for one shelf in an indexed list: its identity, type, title, optional subtitle,
 * items, flags for shelves and the show-all button, and that button's text.
 */
package telnevan

import indexed.IndexedItem
import text.TextSource

data class Content(
    override val index: Int,
    val shelfId: String,
    val shelfType: String,
    val shelfTitle: String,
    val shelfSubtitle: TextSource?,
    val shelfListItems: List<Any?>,
    val isShelvesEnabled: Boolean,
    val isShowAllButtonVisible: Boolean,
    val showAllButtonText: TextSource
) : InvestListShelfContentItem(), IndexedItem {
    /**
     * Every instance returns the same constant id regardless of shelfId, so shelves differ only by
     * index and the other fields.
     */
    override val id: String
        get() = "InvestListShelfContentItem"
}
