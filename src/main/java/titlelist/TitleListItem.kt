/*
 * List title row whose id is built from textRes alone, ignoring groupMoveStrategy.
 */
package titlelist

import groupmove.GroupMoveStrategy

import listitems.ListItem

data class TitleListItem(
    val textRes: Int,
    val groupMoveStrategy: GroupMoveStrategy,
) : ListItem {

    override val id = "TitleListItem_$textRes"
}
