/*
 * One chip with an order id and display name.
 */
package todolist

import recycler.ListItem
import text.ResourceText

internal data class TodoListChipsItem(
    val orderId: String,
    val name: ResourceText,
) : ListItem {
    /**
     * Every chip gets this same constant id, whatever its orderId.
     */
    override val id: String = "TodoListChipsItem"
}
