/*
 * Selectable list row for one TordeNiaType, carrying its selection flag and display title and
 * subtitle.
 */
package tordenia

import listitems.ListItem
import text.TextValue

data class TordeNiaTypeListItem(
    val tordeNiaType: TordeNiaType,
    val isSelected: Boolean,
    val title: TextValue,
    val subtitle: TextValue,
) : ListItem {
    /**
     * The id comes from the type's name.
     */
    override val id: String
        get() = tordeNiaType.name
}
