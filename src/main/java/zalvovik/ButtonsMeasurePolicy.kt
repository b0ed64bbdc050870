/*
 * Picks between a single row and a vertical stack for the children tagged "dismiss" and "confirm".
 * The row is used when the children's summed widths plus spacing fit the width from the
 * constraints, with dismiss placed first. Otherwise the children are stacked with confirm first.
 * An empty child list returns at once with zero size.
 */
package zalvovik

import ace.g0_2

import e5.a1_2
import e5.b1_2
import e5.c1_2
import e5.e1_2
import e5.f0_2

internal object ButtonsMeasurePolicy : b1_2 {

    override fun b(scope: e1_2, list: List<a1_2>, constraints: Long): c1_2 {
        val spacing = scope.Q(8f)
        val width = c6.a_2.i(constraints)

        if (list.isEmpty()) {
            return e1_2.l0(scope, 0, 0, ylt.c_2(5))
        }

        val childrenWidths = list.map { it.g0(c6.a_2.h(constraints)) }
        // Spacing is added once between each adjacent pair, so children 100 and 120 wide with
        // spacing 8 total 228.
        val totalChildrenWidth =
            childrenWidths.sum() + (spacing * (list.size - 1).coerceAtLeast(0))

        val isButtonsWidthBiggerThanMaxWidth =
            childrenWidths.any { it > width }

        return when {
            // Both buttons fit in one row: dismiss and confirm side by side.
            totalChildrenWidth <= width && !isButtonsWidthBiggerThanMaxWidth -> {
                // mapNotNull skips a missing marker, so a single button still gets through, and
                // children with any other tag are left out.
                val measurables = listOf("dismiss", "confirm").mapNotNull { marker ->
                    list.firstOrNull { f0_2.l(it) == marker }?.y(
                        c6.b.b(0, Int.MAX_VALUE, 0, 0, 12)
                    )
                }

                val maxHeight = measurables.maxOf { it.x }
                e1_2.l0(scope, width, maxHeight, g0_2(width, measurables, spacing)
                )
            }
            // Otherwise the buttons are stacked, confirm first.
            else -> {
                val measurables = listOf("confirm", "dismiss").mapNotNull { marker ->
                    list.firstOrNull { f0_2.l(it) == marker }
                        ?.y(c6.b.b(0, width, 0, 0, 12))
                }

                // Stacked height adds up each kept child's x value, with no spacing between rows.
                val totalHeight = measurables.sumOf { it.x }

                e1_2.l0(scope, width, totalHeight, androidx.room.b(
                    measurables,
                    width,
                    2
                ))
            }
        }
    }
}
