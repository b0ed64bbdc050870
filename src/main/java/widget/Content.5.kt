/*
 * Widget state holding the loaded items plus toolbar title and bottom button details.
 */
package widget

import itemlist.ItemList
import widgetitems.InteractiveItem
import widgetitems.ItemAction
import widgetitems.WidgetItem

data class Content(
    val items: ItemList<WidgetItem>,
    val toolbarTitle: String,
    val bottomButtonText: String,
    val bottomButtonImageUrl: String,
    val bottomButtonAction: ItemAction?
) : WidgetState {
    /**
     * False for an empty list; true once any item is an InteractiveItem.
     */
    fun hasInteractiveItem(): Boolean = items.any { it is InteractiveItem }
}
