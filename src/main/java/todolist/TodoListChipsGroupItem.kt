/*
 * Bundles chip items into one list row with the selected order id.
 */
package todolist

import recycler.ListItem

internal data class TodoListChipsGroupItem(
    val chipItems: List<TodoListChipsItem>,
    val selectedOrderId: String,
) : ListItem {
    /**
     * The row's id changes whenever selectedOrderId changes.
     */
    override val id: String = selectedOrderId
}
