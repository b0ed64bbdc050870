/*
 * Models a list item with typed header and body text, a nullable card type and a help-button flag.
 * It has a fixed id and value equality over those four fields. Unlike DordaRen, it offers no
 * change payload and no balance masking.
 */
package tordalin

import listitems.GroupKey
import listitems.GroupedItem
import listitems.ItemGroup
import listitems.Patchable
import listitems.UiItem

import textmodel.BodyText
import textmodel.HeaderText

class StatementsItem(
    val headerText: HeaderText,
    val text: BodyText,
    val cytaVanCardType: String?,
    val isHelpButtonAvailable: Boolean,
) : UiItem, GroupedItem, Patchable {
    init {
        // The Header group is read here but its value is not kept.
        val headerGroup = ItemGroup.Header
    }
    override val id: String
        get() = "StatementsItem"
    /**
     * Fields are compared in the same order that hashCode folds them, so equal items always
     * produce equal hashes.
     */
    override fun equals(other: Any?): Boolean = if(this === other) true else if(other is StatementsItem) ((((headerText == other.headerText) and (text == other.text)) and (cytaVanCardType == other.cytaVanCardType)) and (isHelpButtonAvailable == other.isHelpButtonAvailable)) else false
    /**
     * This is the same group as DordaRen, although the init block reads Header.
     */
    override val group: GroupKey
        get() = ItemGroup.TordaLin
    override fun hashCode(): Int {
        var accumulator = (headerText.hashCode() * 31)
        // Text and card type are folded in a single step, and a null cytaVanCardType adds 0.
        accumulator = ((((accumulator + text.hashCode()) * 31) + (cytaVanCardType?.hashCode() ?: 0)) * 31)
        accumulator = (accumulator + isHelpButtonAvailable.hashCode())
        return accumulator
    }
    override fun toString(): String {
        // Builds the same name=value layout the other items print, split across two statements
        // that share one builder.
        val builder = StringBuilder("StatementsItem(headerText=").append(headerText).append(", text=").append(text)
            .append(", cytaVanCardType=")
        builder.append(cytaVanCardType).append(", isHelpButtonAvailable=").append(isHelpButtonAvailable).append(")")
        return builder.toString()
    }
}
