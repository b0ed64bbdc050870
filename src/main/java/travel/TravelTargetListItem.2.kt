/*
 * The generated data-class equality covers all five properties, but the id comes only from the
 * title's string form.
 */
package travel

import listitems.ListItem

import text.ResourceText
import text.UiText

internal data class TravelTargetListItem(
    val title: ResourceText,
    val description: UiText,
    val icon: Int,
    val tooltipText: UiText,
    val linkText: ResourceText,
) : ListItem {

    override val id: String
        get() = title.toString()

}
