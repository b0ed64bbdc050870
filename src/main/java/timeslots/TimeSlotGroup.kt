/*
 * Keyed list item grouping child list items under an optional title, with a parent position.
 */
package timeslots

import listitems.ListItem
import text.TextValue

data class TimeSlotGroup(
    override val key: String,
    val slotGroupTitle: TextValue?,
    val slots: List<ListItem>,
    val parentPosition: Int,
) : ListItem
