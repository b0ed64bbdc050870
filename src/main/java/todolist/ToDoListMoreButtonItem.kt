/*
 * List item for a "more" button, compared by its text and item count.
 */
package todolist

import listitems.ListItem
import uitext.TextValue

class ToDoListMoreButtonItem(
    val countItems: Int,
    val text: TextValue
) : ListItem {
    override val id: String = "ToDoListMoreButtonItem$countItems"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDoListMoreButtonItem) return false
        return text == other.text && countItems == other.countItems
    }

    /**
     * Uses the same two fields as equals, so equal items always hash alike.
     */
    override fun hashCode(): Int = text.hashCode() * 31 + countItems.hashCode()

    override fun toString(): String = "ToDoListMoreButtonItem(text=$text, countItems=$countItems)"
}
