// Shaped for titleitem/TitleListItem, which implements it by overriding topMargin() with its itemMarginTop: a list item that names the margin above it.
package spacing

/** A list item that names the top margin to leave above it. */
interface TopMarginItem {
    fun topMargin(): Float
}
