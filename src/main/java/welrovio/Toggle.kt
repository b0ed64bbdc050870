/*
 * A filter item with only an optional start icon, and an end icon that is always null; toggle
 * returns a copy with isOn inverted and other fields unchanged.
 */
package welrovio

import filtericon.FilterIcon

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Toggle(
    override val filterId: String,
    override val name: TextUI,
    override val isOn: Boolean,
    override val enabled: Boolean,
    override val startIcon: FilterIcon?
) : FilterItem {

    override val endIcon: FilterIcon?
        get() = null

    override fun toggle(): FilterItem {
        return copy(isOn = !isOn)
    }
}
