package welrovio

import filtericon.FilterIcon

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

/**
 * One filter of the hotel search; toggle() gives the same item with isOn flipped.
 */
interface FilterItem {
    val filterId: String
    val name: TextUI
    val isOn: Boolean
    val enabled: Boolean
    val startIcon: FilterIcon?
    val endIcon: FilterIcon?

    fun toggle(): FilterItem
}
