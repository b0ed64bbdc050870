/*
 * Holds one child entry's display texts, icon, shown and click events and display flags. Its list
 * id joins the title's string form with the icon number.
 */
package valmelio

import common.TextValue

import events.ItemEvent

import listitem.IdentifiableItem

import org.joda.time.DateTime

data class ValmeLioChildItem(
    val title: TextValue,
    val description: TextValue,
    val descriptionAmount: TextValue,
    val icon: Int,
    val onShownEvent: ItemEvent,
    val onClickEvent: ItemEvent,
    val isCarouselSingleItem: Boolean,
    val isAlreadyShown: Boolean,
    val loadedTimestamp: DateTime,
    val isBalanceMasked: Boolean
) : IdentifiableItem {

    override val id: String = "$title-$icon"

}
