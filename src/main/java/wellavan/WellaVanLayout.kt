/*
 * A layout node that measures its single child and, on each pass, chooses one of four actions: lay
 * out immediately, start a size animation, update a running one, or keep returning the last
 * result. The choice depends on the busy, enabled and pinned flags, on whether the measured size
 * differs from lastResult, and on the state of the shared SizeAnimator. The animator's job, target
 * size and pending result are written only by startAnimation and updateAnimation, and each launch
 * cancels the previous job first. After every pass, a finally block reports visibility through
 * onVisibility while enabledFlag is true.
 */
package wellavan

import animatorjob.AnimatorJobBlock

import e5.a1_2
import e5.c1_2
import e5.e1_2
import e5.x1_2

import g5.z_2

import i4.u_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nodecallback.NodeCallback

import placement.PlacementBlock

import sizeanimator.SizeAnimator

import androidx.compose.runtime.State

internal class WellaVanLayout(
    private val enabledFlag: State<Boolean>,
    private val busyFlag: State<Boolean>,
    private val pinnedFlag: State<Boolean>,
    private val onSizeChanged: (Int, Int) -> Unit,
    private val onVisibility: (Boolean) -> Unit,
    private val isReady: () -> Boolean,
    private val onStart: () -> Unit,
) : u_2(), z_2 {

    /**
     * Holds isRunning, targetSize, pendingResult and job, which r reads and the two animation
     * methods replace.
     */
    private val animator = SizeAnimator(NodeCallback(this, 21))

    /**
     * The last layout handed back to the caller; r compares its width and height with each new
     * measurement.
     */
    private var lastResult: c1_2? = null

    fun layoutPlaceable(measureScope: e1_2, placeable: x1_2): c1_2 {
        // Sizes the layout with placeable.w and placeable.x, the same pair that r compares against
        // lastResult's width and height.
        return e1_2.l0(measureScope, placeable.w, placeable.x, PlacementBlock(placeable, 23))
    }

    /**
     * With restart set, it relaunches the job for the new target; otherwise it cancels the job,
     * resets every animator field and lays out directly.
     */
    fun updateAnimation(measureScope: e1_2, action: AnimateChange, placeable: x1_2, size: Long): c1_2 {
        val restart = action.restart
        if (restart) {
            onStart()
            onSizeChanged(placeable.w, placeable.x)
            var result = layoutPlaceable(measureScope, placeable)
            val scope = e1()
            // Read before pendingResult is overwritten, so the caller keeps the layout that the
            // earlier animation was working toward.
            val previousResult = animator.pendingResult as c1_2?
            animator.targetSize = o4.f_2(size)
            animator.pendingResult = result
            (animator.job as Job?)?.cancel()
            animator.job = scope.launch(
                block = AnimatorJobBlock(animator, null, 2) as suspend CoroutineScope.() -> Unit
            )
            if (previousResult != null) {
                result = previousResult
            }
            lastResult = result
            return result
        }
        (animator.job as Job?)?.cancel()
        animator.job = null
        animator.isRunning = false
        animator.targetSize = null
        animator.pendingResult = null
        return layoutPlaceable(measureScope, placeable).also { lastResult = it }
    }

    override fun r(
        measureScope: e1_2,
        measurable: a1_2,
        constraints: Long,
    ): c1_2 {
        val placeable = measurable.y(constraints)
        val current = lastResult
        // Very tall content is laid out without the effect.
        if (placeable.x > 4096) {
            // Lays out the new placeable and records it as the last result.
            return layoutPlaceable(measureScope, placeable).also { lastResult = it }
        }
        // A missing lastResult counts as a size change. On the first pass, sizeChanged is true,
        // but shouldRestart is false because lastResult is null.
        val sizeChanged = current?.let {
            it.width != placeable.w || it.height != placeable.x
        } ?: true
        val gestureActive = pinnedFlag.value
        val target = pi0.a_2.e(placeable.w, placeable.x)
        val isBusy = busyFlag.value
        val shouldRestart = (sizeChanged) && lastResult != null
        val isRunning = animator.isRunning
        val enabled = enabledFlag.value
        // Equivalent to isRunning || !isReady(). For example, an idle animator with isReady()
        // returning true gives ready = false, which blocks every animation branch.
        val ready = !(!animator.isRunning && isReady())
        val previousTarget = animator.targetSize as o4.f_2?
        val targetChanged = previousTarget != null && !o4.f_2.c(previousTarget.a, target)
        // True when the animator is still marked running but its job is null or no longer active.
        val completed = animator.isRunning && (animator.job as Job?)?.isActive != true
        try {
            // The branches are checked in order. For example, a running animator whose target
            // changed while busyFlag is false falls through to KeepLastResult.
            val action = when {
                isBusy && !enabled && ready && !isRunning && (shouldRestart || gestureActive) -> StartAnimation
                isBusy && !enabled && ready && isRunning && targetChanged -> AnimateChange(true)

                isBusy && !enabled && ready && isRunning && completed -> AnimateChange(false)

                isRunning -> KeepLastResult
                else -> MeasureImmediately

            }
            val resultObj: c1_2 = when (action) {
                is MeasureImmediately -> {
                    onSizeChanged(placeable.w, placeable.x)
                    layoutPlaceable(measureScope, placeable).also { lastResult = it }
                }

                is StartAnimation -> startAnimation(measureScope, placeable, target)

                is AnimateChange -> updateAnimation(measureScope, action, placeable, target)

                is KeepLastResult -> {
                    // Falls back to a fresh layout when nothing has been recorded, without storing
                    // it.
                    lastResult ?: layoutPlaceable(measureScope, placeable)
                }
            }
            return resultObj
        } finally {
            // While enabledFlag is true: an unchanged size reports busyFlag, a changed size with
            // busyFlag false reports false, and a changed size while busy reports nothing.
            if (enabledFlag.value) {
                if (!sizeChanged) {
                    onVisibility(busyFlag.value)
                } else if (sizeChanged && !busyFlag.value) {
                    onVisibility(false)
                }
            }
        }
    }

    /**
     * Marks the animator running, stores the target and pending layout, and launches a new job. It
     * returns the previous lastResult when one exists, otherwise the new layout, and leaves
     * lastResult itself unchanged.
     */
    fun startAnimation(measureScope: e1_2, placeable: x1_2, size: Long): c1_2 {
        onSizeChanged(placeable.w, placeable.x)
        val result = layoutPlaceable(measureScope, placeable)
        val scope = e1()
        animator.isRunning = true
        animator.targetSize = o4.f_2(size)
        animator.pendingResult = result
        (animator.job as Job?)?.cancel()
        animator.job = scope.launch(
            block = AnimatorJobBlock(animator, null, 2) as suspend CoroutineScope.() -> Unit
        )
        return lastResult ?: result
    }

}
