/*
 * Describes the add button row of a recycler list through its text and type.
 */
package todolist

import recycler.ListItem
import text.ResourceText

internal data class TodoListAddButtonItemV2(
    val text: ResourceText,
    val type: AddButtonType,
    override val id: String = "todo_list_add_button",
) : ListItem {
    /**
     * Both checks use full data-class equality, so any change in text or type makes the items
     * unequal for both.
     */
    override fun areItemsTheSame(other: ListItem): Boolean = this == other

    override fun areContentsTheSame(other: ListItem): Boolean = this == other
}
