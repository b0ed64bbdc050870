/*
 * Groups the segments laid out on one line together with that line's height.
 */
package textlayout

data class TextLine(
    val segments: List<TextLineSegment>,
    val height: Float,
)
