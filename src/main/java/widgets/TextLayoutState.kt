package widgets

import q5.v0_2

class TextLayoutState {
    lateinit var textLayoutResult: v0_2
    /**
     * resolvedSize falls back only when this equals Float.MIN_VALUE, which is the smallest
     * positive float, not the most negative one.
     */
    var cachedSize: Float = Float.MIN_VALUE

    // Falls back to the layout's maximum width while no size has been recorded.
    fun resolvedSize(): Float =
        if (cachedSize == Float.MIN_VALUE) c6.a_2.i(textLayoutResult.a.j).toFloat() else cachedSize

    // Position at the end of the given line, with the side on which the line overflows, if it does.
    fun anchorForLine(offset: Int, anchor: b6.k_2): LineAnchor? {
        // Blank text yields a zero offset and no side without touching any line data.
        if (textLayoutResult.a.a.isBlank()) {
            return LineAnchor(0L, null, 0.0f, 0.0f)
        }
        // Last character of the line.
        val line = v0_2.h(textLayoutResult, offset) - 1
        val lineDirection = textLayoutResult.l(line)
        // Anchor 6 reverses anchorKind: ordinal 0 gives 2 and ordinal 1 gives 1.
        val targetVertical = when (anchor.a) {
            4 -> anchorKind(lineDirection)
            5 -> anchorKind(lineDirection)
            6 -> when (lineDirection.ordinal) {
                0 -> 2
                1 -> 1
                else -> {
                    h80.j_2.c()
                    return null
                }
            }
            3 -> 3
            2 -> 2
            1 -> 1
            else -> anchorKind(lineDirection)
        }
        val lineStar = textLayoutResult.b(line).a
        val height = resolvedSize()
        // In the centered case with height 100 and lineStar 40, both directions give 30. With
        // lineStar 120, ordinal 0 clamps to 0, while ordinal 1 gives -20, the smaller of -10 and
        // -20.
        val anchorY = when (targetVertical) {
            1 -> 0.0f
            2 -> height - lineStar
            else -> when (lineDirection.ordinal) {
                0 -> ((height - lineStar) / 2f).coerceAtLeast(0.0f)
                1 -> (height - lineStar).let { (it / 2f).coerceAtMost(it) }
                else -> {
                    h80.j_2.c()
                    return null
                }
            }
        }
        // Packed as an offset: x in the high 32 bits, y = 0 in the low 32 bits.
        val stableX = (java.lang.Float.floatToRawIntBits(anchorY).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        // Because it is written as !(a > b), this also yields null when lineStar is NaN.
        val overrideTarget = when {
            !(lineStar > resolvedSize()) -> null
            targetVertical == 1 || (targetVertical == 3 && lineDirection == b6.j_2.Ltr) ->
                AnchorSide.Right
            else -> AnchorSide.Left
        }
        return LineAnchor(
            stableX,
            overrideTarget,
            textLayoutResult.b.f(offset),
            textLayoutResult.b.b(offset),
        )
    }

    companion object {
        @JvmStatic
        fun anchorKind(direction: b6.j_2): Int =
            when (direction.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    h80.j_2.c()
                    0
                }
            }
    }
}
