/*
 * A list item for one numbered condition.
 */
package taskdetails

import listitems.ListItem

import textcontent.PlainTextContent

import textcontent.TextContent

data class TaskDetailsConditionItem(
    val counter: Int,
    val title: PlainTextContent,
    val description: TextContent?,
) : ListItem {
    /**
     * Items with the same counter share an id.
     */
    override val id = "TaskDetailsConditionItem-$counter"
}
