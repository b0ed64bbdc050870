/*
 * Ties one TextUnit to a start and an end value, both held as floats.
 */
package textlayout

data class TextLineSegment(
    val start: Float,
    val end: Float,
    val unit: TextUnit
)
