package textlayout

import android.text.StaticLayout

/**
 * Bundles a StaticLayout with its right edge and measured height; equals compares exactly these
 * three values.
 */
internal class LayoutState(val right: Int, val layout: StaticLayout, val measuredHeight: Int) {

    // The left edge is always 0; it only shows up in hashCode and toString.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutState) return false
        return right == other.right && layout == other.layout && measuredHeight == other.measuredHeight
    }

    override fun hashCode(): Int {
        // Seeds the hash with the fixed left edge, 0, then folds each field in as (field + result)
        // * 31, so right 10 gives 310.
        var result = 0.hashCode() * 31
        result = (right.hashCode() + result) * 31
        result = (layout.hashCode() + result) * 31
        return measuredHeight.hashCode() + result
    }

    override fun toString(): String =
        "LayoutState(left=0, right=$right, layout=$layout, measuredHeight=$measuredHeight)"
}
