/*
 * A filter item with a code and no icon on either side; toggling flips isOn in a copy and leaves
 * enabled as it was.
 */
package welrovio

import filtericon.FilterIcon

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class SingleChoiceItem(
    override val filterId: String,
    override val name: TextUI,
    override val isOn: Boolean,
    override val enabled: Boolean,
    val code: String
): FilterItem {

    override val startIcon: FilterIcon?
        get() = null
    override val endIcon: FilterIcon?
        get() = null

    override fun toggle(): FilterItem {
        return copy(isOn = !isOn)
    }
}
