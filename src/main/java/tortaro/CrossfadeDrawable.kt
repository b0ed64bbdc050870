/*
 * Wraps a StateListDrawable so that a state change selecting a different child fades from the old
 * child to the new one instead of switching at once. setState records the outgoing child and
 * restarts the transition's animator. draw, while crossfading is true, paints both children with
 * alphas driven by progress. crossfading and progress are public and are not written in this
 * class. A tint is stored as a list but applied as a single color resolved for the current state.
 */
package tortaro

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import crossfade.CrossfadeTransition
import helper.AnimationHelper
import motion.MotionSpec
import wrapper.WrappedDrawable

class CrossfadeDrawable(
    private val stateDrawable: StateListDrawable,
    animationConfig: MotionSpec,
) : WrappedDrawable(stateDrawable) {

    val animationHelper: AnimationHelper = AnimationHelper(this)

    var crossfading: Boolean = false
    var progress: Float = 0f
    private var previousDrawable: Drawable = stateDrawable.current
    private var tintList: ColorStateList? = null
    private val transition = CrossfadeTransition(this, animationConfig)

    override fun draw(canvas: Canvas) {
        // Alpha is reset to full because a finished crossfade can leave the child partly
        // transparent.
        if (!crossfading) {
            stateDrawable.current.apply {
                alpha = 255
            }.draw(canvas)
            return
        }
        val finalST = stateDrawable.current
        // For example, progress 0.25 gives the old child 191 and the new child 63, since toInt
        // truncates.
        previousDrawable.alpha = (255f * (1f - progress)).toInt()
        finalST.alpha = (255f * progress).toInt()
        previousDrawable.draw(canvas)
        finalST.draw(canvas)
    }

    override fun setState(state: IntArray): Boolean {
        val drawable = (animationHelper.target as CrossfadeDrawable).stateDrawable
        // If the new state picks the same child that is already current, the state is passed on
        // without animating.
        return if (drawable.getStateDrawable(drawable.findStateDrawableIndex(state)) == drawable.current) {
            return super.setState(state)
        } else {
            // The outgoing child is captured before super.setState switches current.
            previousDrawable = stateDrawable.current
            super.setState(state)
            stateDrawable.current.apply {
                // The tint is taken from the new child's own state; with no tint list it is cleared.
                val tl = tintList
                if (tl == null) setTintList(null) else setTint(tl.getColorForState(this.state, 0))
            }
            (transition.animator as ValueAnimator).apply {
                // Cancelling first restarts the fade from the beginning, even when a change lands
                // mid-crossfade.
                cancel()
                start()
            }
            true
        }
    }

    override fun setTintList(tint: ColorStateList?) {
        tintList = tint
        // Resolved against the drawable's current state, with 0 as the fallback color.
        if (tint == null) stateDrawable.setTintList(null)
        else stateDrawable.setTint(tint.getColorForState(stateDrawable.state, 0))
    }
}
