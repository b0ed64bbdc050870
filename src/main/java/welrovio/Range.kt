/*
 * A filter item bounded by an optional min and max, with unit text and a unit code; toggling
 * rebuilds it with only isOn flipped.
 */
package welrovio

import filtericon.FilterIcon

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class Range(
    override val filterId: String,
    override val name: TextUI,
    override val isOn: Boolean,
    override val enabled: Boolean,
    val min: Float?,
    val max: Float?,
    val formattedUnit: String?,
    val unitCode: String?,
    override val endIcon: FilterIcon?,
) : FilterItem {

    // Only defined when both bounds are present
    val range = if (min != null && max != null) min..max else null

    override val startIcon: FilterIcon?
        get() = null

    override fun toggle(): FilterItem {
        // Every constructor field passes through unchanged except isOn, so range is recomputed
        // from the same bounds: min 1f and max 5f give 1f..5f again, and a null bound gives null.
        return Range(
            filterId = this.filterId, name = this.name, isOn = !isOn, enabled = this.enabled,
            min = this.min, max = this.max, formattedUnit = this.formattedUnit,
            unitCode = this.unitCode, endIcon = this.endIcon
        )
    }
}
