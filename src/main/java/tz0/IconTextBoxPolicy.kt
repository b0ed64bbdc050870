/*
 * Measures the first item of the first two lists in mItems as an icon and a text, each wrapped in
 * paddings taken from style, and lays them out in one row. A single running budget, currentW, is
 * reduced by each padding and by each result's w, so the second child only gets what the first
 * left over. Offsets are kept in Ref holders that the placement block passed to e1_2.l0 reads
 * later. The reported width is never less than finalH, and any surplus is split evenly on both
 * sides.
 */
package tz0

import e5.a1_2
import e5.c1_2
import e5.e1_2
import e5.i1_2
import e5.w1_2
import e5.x1_2

import kotlin.jvm.internal.Ref

/**
 * Measure policy for an icon + text row with per-side paddings.
 * The row is never narrower than it is tall.
 */
class IconTextBoxPolicy(
    val side: IconSide,
    val style: IconTextStyle,
    val spacing: Long
) : i1_2 {

    override fun b(
        scope: e1_2,
        mItems: List<List<a1_2>>,
        cs: Long
    ): c1_2 {
        val currentStyle = style
        val defSep       = currentStyle.iconTextSpacing

        val mIcon = mItems[0].firstOrNull()
        val mText = mItems[1].firstOrNull()

        val iconRef = Ref.ObjectRef<x1_2?>()
        val textRef = Ref.ObjectRef<x1_2?>()

        // currentW is the budget left for later children; Int.MAX_VALUE is kept as-is by consume
        // and so stays unbounded.
        var currentW = c6.a_2.i(cs)

        // Start offsets of icon and text inside the row
        val iconOffset = Ref.IntRef()
        val textOffset = Ref.IntRef()

        val isIconStart = mIcon != null && side == IconSide.START
        val isIconEnd   = mIcon != null && side == IconSide.END
        val hasText     = mText != null

        // Helper: Simple and fast width subtraction
        fun consume(amount: Int) {
            // Subtracting from Int.MAX_VALUE would turn an unbounded budget into a bounded one, so
            // it is left alone; otherwise the result is floored at 0, e.g. 100 minus 30 gives 70,
            // while 20 minus 30 gives 0.
            if (currentW != Int.MAX_VALUE) {
                val next = currentW - amount
                currentW = if (next < 0) 0 else next
            }
        }

        // 1. Measure Icon
        val iconWidth: Int
        var rowHeight: Int
        if (mIcon != null) {
            // Icon paddings apply on the outer side only, or on both sides when there is no text
            val startPad = if (!isIconStart && hasText) 0 else scope.Q(currentStyle.iconStartPadding)
            val endPad = if (!isIconEnd && hasText) 0 else scope.Q(currentStyle.iconEndPadding)

            // startPad is the icon's offset inside its own segment; the text segment's width is
            // added later when the text comes first.
            iconOffset.element = startPad

            val sep = startPad + endPad
            // Paddings leave the budget before measuring, so the icon's width limit already
            // excludes them.
            consume(sep)

            val ph = mIcon.y(c6.b.e(
                c6.b.b(maxWidth = currentW, maxHeight = c6.a_2.h(cs)),
                spacing
            ))
            iconRef.element = ph

            consume(ph.w)

            // iconWidth includes both paddings; it is the amount that shifts the text when the
            // icon is at START.
            iconWidth = sep + ph.w
            rowHeight = ph.x
        } else {
            iconWidth = 0
            rowHeight = 0
        }

        // Computed once because it both shrinks the text's height limit and is added back to
        // rowHeight.
        val textVerticalPadding = scope.Q(currentStyle.textTopPadding + currentStyle.textBottomPadding)

        // 2. Measure Text
        val textWidth: Int
        if (mText != null) {
            // Next to a START icon the text's leading gap is iconTextSpacing instead of
            // textStartPadding; the trailing gap swaps the same way when the icon is at END.
            val startPad = if (isIconStart) scope.Q(defSep) else scope.Q(currentStyle.textStartPadding)
            val endPad = scope.Q(if (!isIconEnd) currentStyle.textEndPadding else defSep)

            textOffset.element = startPad

            val sep = startPad + endPad
            consume(sep)

            val ph = mText.y(c6.b.b(
                maxWidth = currentW,
                maxHeight = if (c6.a_2.h(cs) == Int.MAX_VALUE) Int.MAX_VALUE
                else (c6.a_2.h(cs) - textVerticalPadding).coerceAtLeast(0)
            ))
            textRef.element = ph

            consume(ph.w)

            textWidth = sep + ph.w
            // Row height is the larger of the icon's x and the text's x plus its vertical padding.
            rowHeight = maxOf(rowHeight, ph.x + textVerticalPadding)
        } else {
            textWidth = 0
        }

        // The element after the other one is shifted by the other's width
        if (isIconStart) {
            // E.g. an icon segment of 4 + 16 + 4 = 24 moves the text to 24 plus its own startPad.
            textOffset.element += iconWidth
        } else {
            // When side is not START the text comes first, so the icon moves right by the whole
            // text segment.
            iconOffset.element += textWidth
        }

        // --- Final Calculation ---
        val finalH = c6.b.f(rowHeight, cs)
        val actualContentW = c6.b.g(iconWidth + textWidth, cs)
        // extra makes the reported width at least finalH: with finalH 48 and content 30, extra is
        // 18 and the width is 48.
        val extra = (finalH - actualContentW).coerceAtLeast(0)

        return e1_2.l0(scope, actualContentW + extra, finalH) { placementScope: w1_2 ->
            val xEffective = extra / 2

            val icon = iconRef.element
            if (icon != null) {
                // Half of extra, 9 in that example, is added to each x so the content is centred;
                // the last argument likewise takes half of finalH left unused by the child.
                w1_2.i(placementScope, icon, xEffective + iconOffset.element, (finalH - icon.x) / 2)
            }
            val text = textRef.element
            if (text != null) {
                w1_2.i(placementScope, text, xEffective + textOffset.element, (finalH - text.x) / 2)
            }
        }
    }

}
