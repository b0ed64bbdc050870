/*
 * Measures up to three children: the third item only raises the height floor, while the first and
 * second are measured as an icon and a text and placed in one row. Horizontal padding is derived
 * from that height through style.paddingRatio. The companion consume then adds each padding, gap
 * and result's w to xOffset while shrinking currentMaxWidth, so later children get the leftover
 * width. The final width is the larger of the content width and the height, with the surplus split
 * on both sides; the third item is never passed to w1_2.i.
 */
package tz0

import e5.a1_2
import e5.c1_2
import e5.e1_2
import e5.i1_2
import e5.w1_2
import e5.x1_2

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Measure policy for an icon + text row. The third slot raises the minimum height
 * and bounds the text height. The row is never narrower than it is tall.
 */
class IconTextRowPolicy(
    val side: IconSide,
    val style: IconTextStyle,
    val minSize: Float
) : i1_2 {

    override fun b(
        scope: e1_2,
        mItems: List<List<a1_2>>,
        cs: Long
    ): c1_2? {

        val mIcon   = mItems[0].firstOrNull()
        val mText   = mItems[1].firstOrNull()
        val mBg     = mItems[2].firstOrNull()

        val iconRef = Ref.ObjectRef<x1_2?>()
        val textRef = Ref.ObjectRef<x1_2?>()

        val xOffset = Ref.IntRef()
        val currentMaxWidth = Ref.IntRef()
        currentMaxWidth.element = c6.a_2.i(cs)

        val isIconStart = mIcon != null && side == IconSide.START
        val isIconEnd   = mIcon != null && side == IconSide.END
        val hasText     = mText != null

        // onePx is scope.Q(1.0f); two of them are reserved as an inset above and below the third
        // item's and the text's heights.
        val onePx = scope.Q(1.0f)

        // Height of the third slot, measured inside a 1px inset on top and bottom
        val bgHeight = mBg?.y(
            c6.b.b(
                maxHeight = if (c6.a_2.h(cs) == Int.MAX_VALUE) Int.MAX_VALUE
                else (c6.a_2.h(cs) - onePx * 2).coerceAtLeast(0)
            )
        )?.x ?: 0

        // Height floor: the larger of scope.Q(minSize) and the third item's x plus both insets.
        var intrinsicHeight = maxOf(scope.Q(minSize), onePx * 2 + bgHeight)
        // Horizontal padding; later reused as the icon's x position
        var targetPaddingH = (style.paddingRatio * intrinsicHeight).roundToInt()

        // Gap before the text
        val iconStartSep = when {
            // Without text neither gap is used, so an icon-only row is just padding plus icon.
            !hasText        -> 0
            isIconStart     -> scope.Q(style.iconTextSpacing)
            else            -> scope.Q(style.edgePadding)
        }

        // Gap after the text
        val iconEndSep = when {
            !hasText        -> 0
            isIconEnd       -> scope.Q(style.iconTextSpacing)
            else            -> scope.Q(style.edgePadding)
        }

        // Padding on both ends counts toward the width; e.g. paddingRatio 0.25 and intrinsicHeight
        // 40 give targetPaddingH 10, so 20 is taken here.
        consume(xOffset, currentMaxWidth, targetPaddingH * 2)

        // 1. Measure ICON
        if (mIcon != null) {
            // The icon's height limit is the height floor minus padding on both sides, floored at
            // 0.
            val ph = mIcon.y(
                c6.b.b(
                    maxWidth = currentMaxWidth.element,
                    maxHeight = (intrinsicHeight - targetPaddingH * 2).coerceAtLeast(0)
                )
            )
            iconRef.element = ph
            // A null result is logged and ends measurement with null, so no layout is returned.
            if (ph == null) {
                unnamed.a_2.l("iconPlaceable is null")
                return null
            }
            consume(xOffset, currentMaxWidth, ph.w)
        } else {
            // With no icon the height floor is dropped, and only the text below raises it from 0.
            intrinsicHeight = 0
        }

        // 2. Measure TEXT
        if (mText != null) {
            // Both text gaps are taken before measuring, so the text's width limit excludes them.
            consume(xOffset, currentMaxWidth, iconStartSep + iconEndSep)
            // The text's height limit is the third item's height, which is 0 when there is no
            // third item.
            val ph = mText.y(c6.b.b(maxWidth = currentMaxWidth.element, maxHeight = bgHeight))
            textRef.element = ph
            if (ph == null) {
                unnamed.a_2.l("textPlaceable is null")
                return null
            }
            consume(xOffset, currentMaxWidth, ph.w)
            intrinsicHeight = maxOf(intrinsicHeight, onePx * 2 + ph.x)
        }

        val textX: Int
        // With side START the text follows padding, icon and gap; otherwise the text starts after
        // padding and gap, and targetPaddingH is rewritten to the icon's x after the text, e.g.
        // padding 10, gaps 4 and 6, text w 50 give textX 14 and icon x 70.
        if (side == IconSide.START) {
            val icon = iconRef.element
            textX = (if (icon != null) targetPaddingH + icon.w else targetPaddingH) + iconStartSep
        } else {
            textX = targetPaddingH + iconStartSep
            val text = textRef.element
            targetPaddingH = (if (text != null) text.w + textX else targetPaddingH) + iconEndSep
        }

        // startGap is c6.b.f applied to intrinsicHeight and cs; extra pads the width up to it, so
        // reportedWidth is the larger of the two.
        val startGap = c6.b.f(intrinsicHeight, cs)
        val actualW = c6.b.g(xOffset.element, cs)
        val extra = (startGap - actualW).coerceAtLeast(0)

        val reportedWidth = actualW + extra

        return e1_2.l0(scope, reportedWidth, startGap) { placementScope: w1_2 ->
            val icon = iconRef.element
            if (icon != null) {
                // extra / 2 shifts both children by the same amount, e.g. height 48 and width 30
                // give 9.
                w1_2.i(placementScope, icon, extra / 2 + targetPaddingH, (startGap - icon.x) / 2)
            }
            val text = textRef.element
            if (text != null) {
                w1_2.i(placementScope, text, extra / 2 + textX, (startGap - text.x) / 2)
            }
        }
    }

    /**
     * Shared by each width step of b, which passes xOffset and currentMaxWidth so the running
     * total and the remaining budget move together.
     */
    companion object {
        /** Adds [amount] (capped by the remaining width) to [state] and takes it from [currentWidth]. */
        @JvmStatic
        fun consume(state: Ref.IntRef, currentWidth: Ref.IntRef, amount: Int) {
            state.element += amount.coerceAtMost(currentWidth.element)

            // Int.MAX_VALUE means unbounded and is never reduced, so state then gains the whole
            // amount; otherwise with 10 left and 15 asked, state gains only 10 and the width
            // floors at 0.
            if (currentWidth.element != Int.MAX_VALUE) {
                currentWidth.element -= amount
                if (currentWidth.element < 0) currentWidth.element = 0
            }
        }
    }
}
