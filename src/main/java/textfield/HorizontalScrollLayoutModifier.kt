/*
 * Layout modifier that measures its single child with the incoming constraints when the content
 * fits, or with the width limit lifted when it does not. It then reports a width no larger than
 * the available maximum. Placement is handed to PlacementBlock together with this modifier, the
 * scope, the placeable and the clipped width. equals and hashCode both use all four properties, so
 * instances built from equal values compare and hash alike.
 */
package textfield

import input.TransformedText
import layout.LayoutModifier
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import runtime.PlacementBlock
import unit.Constraints
import unnamed.HashCodes

class HorizontalScrollLayoutModifier(
    public val scrollerPosition: ScrollerPosition,
    public val cursorOffset: Int,
    public val transformedText: TransformedText,
    public val textLayoutResultProvider: () -> Any?
) : LayoutModifier {
    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Lift the width limit when the content is wider than the available space
        val childConstraints =
            if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
                constraints
            } else {
                // This branch also runs when the max intrinsic width exactly equals maxWidth,
                // because the check above is a strict less-than.
                Constraints.copy(0, Int.MAX_VALUE, 0, 0, 13, constraints)
            }

        val placeable = measurable.measure(childConstraints)
        // Example: a 500 px child in a 300 px slot reports width 300 and keeps its own height. A
        // 200 px child reports 200.
        val width = minOf(placeable.width, Constraints.maxWidth(constraints))
        return scope.layout(width, placeable.height, PlacementBlock(
            this,
            scope,
            placeable,
            width,
            1
        ))
    }

    /**
     * Reference equality is checked first. The fields are then compared in declaration order, and
     * the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is HorizontalScrollLayoutModifier -> false

        scrollerPosition != other.scrollerPosition -> false
        cursorOffset != other.cursorOffset -> false
        transformedText != other.transformedText -> false
        textLayoutResultProvider != other.textLayoutResultProvider -> false
        else -> true
    }

    override fun hashCode(): Int {
        // The hash is accumulated over the same four fields that equals compares, multiplying by
        // 31 between steps. HashCodes.mix folds in cursorOffset.
        var result = scrollerPosition.hashCode() * 31
        result = HashCodes.mix(cursorOffset, result, 31)
        result = (transformedText.hashCode() + result) * 31
        return textLayoutResultProvider.hashCode() + result
    }

    override fun toString(): String = "HorizontalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider" +
    ")"
}
