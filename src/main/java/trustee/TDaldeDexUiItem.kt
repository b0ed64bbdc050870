/*
 * Holds one task's display values as a list row that is also a task item of the TDaldeDex type in
 * the private trustee group.
 */
package trustee

import accessibility.AccessibilityInfo
import recycler.ListItem
import taskitems.TaskGroup
import taskitems.TaskItem
import taskitems.TaskItemType
import uitext.ClientName
import uitext.Text
import uitext.Title

data class TDaldeDexUiItem(
    val taskId: String,
    val title: Title,
    val text: Text,
    val clientName: ClientName,
    val isBalanceMasked: Boolean,
    val accessibilityInfo: AccessibilityInfo
) : ListItem, TaskItem {

    override val type: TaskItemType = TaskItemType.TDaldeDex

    override val group: TaskGroup
        get() = TaskGroup.TPRIVATE_TRUSTEE

    /**
     * The id is the taskId with a fixed prefix, so items that share a taskId share an id.
     */
    override val id: String = "TDaldeDexUiItem_$taskId"
}
