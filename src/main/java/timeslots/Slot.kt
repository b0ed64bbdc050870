/*
 * Keyed list item for one time slot: display text, optional price, selection flag.
 */
package timeslots

import listitems.ListItem
import text.TextValue

data class Slot(
    override val key: String,
    val id: String,
    val eventId: String,
    val time: TextValue,
    val price: TextValue?,
    val isSelected: Boolean,
) : ListItem
