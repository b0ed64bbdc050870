/*
 * Holds one shelf's title, subtitle, untyped item list, catalog name and show-all button settings,
 * and exposes it as a ShelfItem.
 */
package telnevan

import shelves.ShelfItem

import uitext.PlainUiText
import uitext.UiText

data class InvestListShelfContent(
    val shelfId: String,
    val shelfType: String,
    val shelfTitle: String,
    val shelfSubtitle: UiText?,
    val shelfListItems: List<*>,
    val catalogName: String?,
    val isShowAllButtonVisible: Boolean,
    val showAllButtonText: PlainUiText,
) : ShelfItem {

    /**
     * Every instance returns this same constant, whatever its shelfId, so two different shelves
     * report equal ids.
     */
    override val id: String
        get() = "InvestListShelfItem"

    /**
     * Replaces the generated toString so the output is prefixed "Content" rather than the class
     * name.
     */
    override fun toString(): String =
        "Content(shelfId=$shelfId, shelfType=$shelfType, shelfTitle=$shelfTitle, " +
            "shelfSubtitle=$shelfSubtitle, shelfListItems=$shelfListItems, catalogName=$catalogName, " +
            "isShowAllButtonVisible=$isShowAllButtonVisible, showAllButtonText=$showAllButtonText)"
}
