/*
 * Applies an animated value to a view: one mode sets the bottom margin to value plus offset, the
 * other shifts translationY from offset to zero as progress rises from 0 to 1.
 */
package views

import android.view.View
import android.view.ViewGroup

class ViewUpdate private constructor(
    private val kind: Int,
    private val offset: Int,
    private val view: View
) : (Any?) -> Any? {

    constructor(view: View, offset: Int) : this(1, offset, view)

    /**
     * Putting offset first selects margin mode; view first selects translation.
     */
    constructor(offset: Int, view: View) : this(0, offset, view)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val bottom = value as Int + offset
            // Assigns layoutParams only when the bottom margin actually changes.
            if (bottom != ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)) {
                (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(leftMargin, topMargin, rightMargin, bottom)
                    view.layoutParams = this
                }
            }
            Unit
        }
        else -> {
            val progress = value as Float
            // Offset 100 and progress 0.25 give translationY 75.
            view.translationY = (1f - progress) * offset
            Unit
        }
    }
}
