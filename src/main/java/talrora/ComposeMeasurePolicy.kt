/*
 * Measures the first child and lays it out at its measured width, with a height taken either from
 * the child or from fraction. Each pass launches a coroutine on scope, built from the stored and
 * new heights, then stores the new height for the next pass.
 */
package talrora

import a2.d_2
import a31.e0_2
import androidx.compose.ui.platform.ComposeView
import details.Details
import e5.a1_2
import e5.b1_2
import e5.c1_2
import e5.e1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t3.e2_2

class ComposeMeasurePolicy(
    private val fraction: d_2,
    private val scope: CoroutineScope,
    private val sizeState: e2_2,
    private val view: ComposeView,
    private val details: Details,
    private val title: String,
) : b1_2 {

    override fun b(
        measureScope: e1_2,
        measurables: List<a1_2>,
        constraints: Long
    ): c1_2 {
        val placeable = measurables.first().y(constraints)
        val width = placeable.w
        val height = placeable.x
        // Read before the launch and before the store below, so it holds the height saved by the
        // previous pass.
        val previousHeight = sizeState.w()
        scope.launch(
            block = bl90.b(
                previousHeight,
                height,
                a9u.a_2(details, title, height, 13),
                fraction,
                fn20.d_2(view, 8),
                null
            )
        )
        // A stored 0 uses the child's height: a first pass measuring 300 reports 300. Otherwise
        // fraction.e() is truncated, so 150.7 reports 150.
        val result = e1_2.l0(
            measureScope,
            width,
            if (sizeState.w() == 0) height else (fraction.e() as Number).toFloat().toInt(),
            e0_2(placeable, 12)
        )
        // Stored only after the result is built, so the zero check above still sees the old value.
        sizeState.y(height)
        return result
    }
}
