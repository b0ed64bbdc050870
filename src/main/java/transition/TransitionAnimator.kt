/*
 * Animates toView between its current transform and one that lays it over fromView's bounds.
 * open() waits for both views' bounds, stores toView's scale and translation in startState and the
 * fitting values in endState, then writes an interpolated state into toView each frame while
 * fading its alpha. close() reuses the states open() left behind, so open() must run first.
 */
package transition

import android.graphics.Matrix
import android.graphics.RectF
import android.view.animation.PathInterpolator
import animation.animateValue
import geometry.TransformState
import ru.tinkoff.social.stories.common.unit.Milliseconds
import transform.TransformableView

class TransitionAnimator(
    val fromView: TransformableView,
    val toView: TransformableView
) {
    /**
     * Linear interpolation: lerp(10f, 20f, 0.25f) is 12.5f; fraction 0 gives start and 1 gives
     * end.
     */
    val lerp: (Float, Float, Float) -> Float = { start, end, fraction ->
        start + (end - start) * fraction
    }

    val startRect = RectF()
    val endRect = RectF()
    val scratchRect = RectF()

    /**
     * initialState is the per-frame output written into toView; startState and endState are the
     * two ends it moves between.
     */
    val initialState = TransformState(2)
    val startState = TransformState(2)
    val endState = TransformState(2)

    val matrix = Matrix()

    suspend fun open() {
        fromView.awaitBounds(startRect)
        toView.awaitBounds(endRect)

        startState.translationX = toView.getTranslationX()
        startState.translationY = toView.getTranslationY()
        startState.scaleX = toView.getScaleX()
        startState.scaleY = toView.getScaleY()

        // Ratio of fromView's size to toView's, e.g. 100 px wide over 400 px gives scaleX 0.25.
        val scaleX = startRect.width() / endRect.width()
        val scaleY = startRect.height() / endRect.height()

        endState.scaleX = scaleX
        endState.scaleY = scaleY

        val dx = startRect.left - endRect.left
        val dy = startRect.top - endRect.top

        // Continuing the example with dx 0: (100 - 400) / 2 = -150, so toView shifts 150 px left
        // as it shrinks.
        endState.translationX = (startRect.width() - endRect.width()) / 2f + dx
        endState.translationY = (startRect.height() - endRect.height()) / 2f + dy

        // Maps the target bounds through the target's current scale and translation.
        matrix.reset()
        matrix.setScale(
            toView.getScaleX(), toView.getScaleY(),
            endRect.width() / 2f, endRect.height() / 2f
        )
        matrix.postTranslate(toView.getTranslationX(), toView.getTranslationY())
        matrix.mapRect(endRect)

        val startAlpha = toView.getAlpha()
        toView.isAnimating = true

        try {
            // With bounds 1f to 0f, fraction 1 gives endState and alpha 0, and fraction 0 gives
            // startState and toView's original alpha.
            animateValue(1f, 0f, interpolator, duration) { fraction ->
                initialState.translationX = lerp(startState.translationX, endState.translationX, fraction)
                initialState.translationY = lerp(startState.translationY, endState.translationY, fraction)
                initialState.scaleX = lerp(startState.scaleX, endState.scaleX, fraction)
                initialState.scaleY = lerp(startState.scaleY, endState.scaleY, fraction)
                applyState(toView, initialState)

                toView.setAlpha(lerp(startAlpha, 0f, fraction))
            }
        } finally {
            // Runs on normal end, failure or cancellation, so the flag is cleared whenever the
            // animation stops.
            toView.isAnimating = false
        }
    }

    suspend fun close() {
        // fromView is shown fully and toView hidden before the bounds wait and the animation.
        fromView.setAlpha(1f)
        toView.setAlpha(0f)

        fromView.awaitBounds(startRect)
        toView.awaitBounds(endRect)

        toView.isAnimating = true

        try {
            // Bounds 0f to 1f move toView from startState toward endState, with no alpha change.
            animateValue(0f, 1f, interpolator, duration) { fraction ->
                initialState.translationX = lerp(startState.translationX, endState.translationX, fraction)
                initialState.translationY = lerp(startState.translationY, endState.translationY, fraction)
                initialState.scaleX = lerp(startState.scaleX, endState.scaleX, fraction)
                initialState.scaleY = lerp(startState.scaleY, endState.scaleY, fraction)
                applyState(toView, initialState)
            }
        } finally {
            toView.isAnimating = false
        }
    }

    companion object {
        /**
         * Ease-in-out cubic Bezier curve shared by both directions.
         */
        val interpolator = PathInterpolator(0.42f, 0f, 0.58f, 1f)
        val duration = Milliseconds(300L)

        /**
         * Sets only translation and scale; alpha is handled separately by the callers.
         */
        fun applyState(view: TransformableView, state: TransformState) {
            with(view) {
                setTranslationX(state.translationX)
                setTranslationY(state.translationY)
                setScaleX(state.scaleX)
                setScaleY(state.scaleY)
            }
        }
    }
}
