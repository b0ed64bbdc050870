/*
 * Row of tab actions as one list entry with a fixed id.
 */
package talbenex

import listitems.ListItem

internal data class TalbenexTabsItem(
    val actions: ArrayList<Action>
) : ListItem {
    override val id = "TalbenexTabsItem"
}
