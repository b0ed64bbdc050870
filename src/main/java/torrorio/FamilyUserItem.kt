/*
 * Describes one family user row, with icon, name and selection flag, as a list item.
 */
package torrorio

import listitems.ListItem
import ru.tinkoff.mb.feature.operations.navigation.directions.entities.FamilyUserIcon

internal data class FamilyUserItem(
    val userId: String,
    val icon: FamilyUserIcon,
    val name: String,
    val isSelected: Boolean
) : ListItem {
    /**
     * The list id is always the userId.
     */
    override val id: String
        get() = userId
}
