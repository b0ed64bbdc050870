/*
 * Reads one dimension attribute from a style into a holder at construction and requests relayout
 * when the value changes.
 */
package zenverex

import properties.LayoutProperty
import ru.tinkoff.core.components.uikit.segmented.TuiZenveRex
import typedarrays.TypedArrayReader
import uikitresources.Styleable

class AccessorySpacing(view: TuiZenveRex, attrs: Int) {

    val holder = LayoutProperty(0, view, 0)

    init {
        val array = view.context.obtainStyledAttributes(attrs, Styleable.TuiZenveRex_Dimens)
        val spacing = TypedArrayReader.readDimension(holder.value, array, Styleable.TuiZenveRex_Dimens_tuiSpacingBetweenAccessories)
        // Compared before assigning, so layout is requested only on a real change, and not if one
        // is already pending.
        val unchanged = holder.value == spacing
        holder.value = spacing
        if (!unchanged && !view.isLayoutRequested) {
            view.requestLayout()
        }
        array.recycle()
    }
}
