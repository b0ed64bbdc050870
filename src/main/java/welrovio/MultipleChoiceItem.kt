/*
 * A filter item that carries a code and an optional end icon but never a start icon; toggling
 * returns a copy with isOn flipped and all other fields kept.
 */
package welrovio

import filtericon.FilterIcon

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class MultipleChoiceItem(
    override val filterId: String,
    override val name: TextUI,
    override val isOn: Boolean,
    override val endIcon: FilterIcon?,
    override val enabled: Boolean,
    val code: String,
) : FilterItem {

    override val startIcon: FilterIcon?
        get() = null

    override fun toggle(): FilterItem {
        return copy(isOn = !isOn)
    }
}
