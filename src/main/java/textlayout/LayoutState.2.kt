package textlayout

import android.text.StaticLayout

/**
 * Equality and hash cover right, layout and measuredHeight; layout compares through StaticLayout's
 * own equals.
 */
class LayoutState(
    val right: Int,
    val layout: StaticLayout,
    val measuredHeight: Int
) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is LayoutState
                    && right == other.right
                    && layout == other.layout
                    && measuredHeight == other.measuredHeight
        }
    }

    // The left edge is always 0, so it only enters the hash as a constant.
    override fun hashCode() = 0.hashCode()
        .let { 31 * it + right.hashCode() }
        .let { 31 * it + layout.hashCode() }
        .let { 31 * it + measuredHeight.hashCode() }

    /**
     * left is always reported as 0 because the class stores no left edge.
     */
    override fun toString() =
        "LayoutState(" +
            "left=0, " +
            "right=$right, " +
            "layout=$layout, " +
            "measuredHeight=$measuredHeight" +
        ")"

}
