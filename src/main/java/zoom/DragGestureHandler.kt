/*
 * Handles one drag gesture inside a pointer scope, for either panning zoomed content or a dismiss
 * drag when not zoomed. After the first down, it picks how to wait out the touch slop: drag slop
 * when not zoomed, none when skipTouchSlop says so, or pan slop informed by where the X offset
 * sits within its bounds. Any movement past the slop is reported through onDrag before the rest of
 * the drag is tracked. The gesture then ends with exactly one of onDragCancel or onDragEnd.
 */
package zoom

import cancel.CancelCallback
import dragging.DragCallback
import finish.FinishCallback
import geometry.Point
import gesture.awaitDragSlop
import gesture.awaitFirstDown
import gesture.awaitPanSlop
import gesture.drag
import input.PointerChange
import input.PointerScope
import kotlin.jvm.internal.Ref
import pan.PanSlopCallback
import pointer.ChangeCallback
import runtime.MutableValue
import slop.OverSlopCallback

internal class DragGestureHandler(
    private val state: ZoomState,
    private val dismissEnabled: MutableValue<Boolean>,
    private val skipTouchSlop: ZoomStateFunction,
    private val onDragStart: ChangeCallback,
    private val onDrag: DragCallback,
    private val onDragCancel: CancelCallback,
    private val onDragEnd: FinishCallback,
) {
    suspend operator fun PointerScope.invoke() {
        val first: PointerChange = awaitFirstDown(
            requireUnconsumed = false,
        )

        // Without zoom there is nothing to pan, so only a dismiss drag could apply; with that
        // disabled, the gesture is left alone.
        if (!state.isZoomed() && !dismissEnabled.value) return

        // Filled in by the slop callbacks with the movement past the touch slop.
        val overSlop = Ref.LongRef()
        overSlop.element = 0L

        val consumed: PointerChange? = if (!state.isZoomed()) {
            awaitDragSlop(first.id, OverSlopCallback(overSlop, 1))
        } else if (skipTouchSlop() as Boolean) {
            first
        } else {
            val anticipatedRange = state.offsetXAnimation
            // 3: both bounds equal, 2: at the upper bound, 1: at the lower bound, 0: in between.
            var velocity = 0
            // With Threshold 0.5, bounds -100..100 and value 99.6, the value is at least 99.5, so
            // the edge code is 2.
            if (anticipatedRange.upperBound == anticipatedRange.lowerBound) {
                velocity = 3
            } else if (anticipatedRange.value >= anticipatedRange.upperBound!! - Threshold) {
                velocity = 2
            } else if (anticipatedRange.value <= anticipatedRange.lowerBound!! + Threshold) {
                velocity = 1
            }
            awaitPanSlop(first.id, PanSlopCallback(velocity, overSlop, 19))
        }

        // A null result means no drag began, so none of the callbacks fire.
        if (consumed == null) return
        onDragStart(first)

        // Zero means no over-slop movement was recorded, so no extra drag event is sent.
        if (overSlop.element != 0L) {
            onDrag(consumed, Point(overSlop.element))
        }

        val finalConsumed = drag(consumed.id, ChangeCallback(onDrag, 13))

        // drag returns false when tracking did not finish normally, which is reported as a cancel.
        if (!finalConsumed) onDragCancel() else onDragEnd()
    }

    private companion object {
        const val Threshold = 0.5f
    }
}
