/*
 * Settles a released drag: when all three checks pass, stores provideSheet's result in sheetResult
 * and marks the card COLLAPSING, or runs onFallback on null; otherwise animates offsetAnimatable
 * back to 0 in scope.
 */
package xsd

import c5.e_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import t3.c2_2
import t3.z0

/**
 * Runs when a drag on the card ends: opens the sheet when the drag passed the
 * thresholds, otherwise animates the card back.
 */
class DragReleaseHandler(
    val dragVelocity: e_2,
    val offsetAnimatable: a2.d_2<Float, *>,
    val config: ExpandableCardConfig,
    val threshold: Float,
    val provideSheet: () -> o4.d_2?,
    val onFallback: DragFallback,
    val scope: CoroutineScope,
    val isDragging: z0<Boolean>,
    val xshift1: c2_2,
    val xshift2: c2_2,
    val sheetResult: z0<o4.d_2?>,
    val cardState: z0<CardState>
): (Float) -> Unit {

    override fun invoke(velocity: Float) {
        // Cleared before any branch, so the flag is false on every path.
        isDragging.value = false
        val vel = c6.q_2.c(dragVelocity.a())
        val offsetThreshold = vel > 0.05f
        val progressThreshold = offsetAnimatable.e()
        val shouldExpand = progressThreshold < config.dismissThreshold
        val velocityThreshold = xshift1.w() > xshift2.w()
        val spatialThreshold = xshift1.w() >= threshold

        // With the default dismissThreshold 0.7, e() returning 0.5 meets the first group even when
        // vel is 0.05 or less; xshift1.w() must still exceed xshift2.w() and reach threshold.
        if ((shouldExpand || offsetThreshold) && spatialThreshold && velocityThreshold) {
            provideSheet()?.let {
                sheetResult.value = it
                cardState.value = CardState.COLLAPSING
            } ?: onFallback.run()
        } else {
            scope.launch { offsetAnimatable.a0(0f, config.collapseSpec) }
        }
    }


}
