/*
 * List item holding one text, where every instance reports the same fixed id.
 */
package todolist

import listitems.ListItem
import uitext.TextValue

data class ToDoListHideButtonItem(
    val text: TextValue
) : ListItem {
    override val id: String
        get() = "ToDoListHideButtonItem"
}
