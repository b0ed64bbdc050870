/*
 * Adapts a TextView to StateAnimation for TextState: bind writes the state's text, and the
 * suspending animate calls play the design system's productive entrance and exit curves.
 */
package textanimation

import android.view.animation.AnimationUtils
import android.widget.TextView
import designsystem.R
import stateanimation.StateAnimation
import textstate.TextState
import viewanimation.animateExit
import viewanimation.animateTransition

internal class TextViewAnimation(
    private val textView: TextView,
) : StateAnimation<TextState> {

    /**
     * The state argument is not read here; only bind applies text to the view.
     */
    override suspend fun animateIn(state: TextState) {
        textView.animateTransition(
            AnimationUtils.loadInterpolator(textView.context, R.interpolator.tui_animation_curve_productive_entrance)
        )
    }

    override suspend fun animateOut() {
        // The exit is fixed at 250 ms, while the entrance call passes no duration.
        textView.animateExit(
            duration = 250L,
            interpolator = AnimationUtils.loadInterpolator(textView.context, R.interpolator.tui_animation_curve_productive_exit)
        )
    }

    override fun bind(state: TextState) {
        textView.text = state.text
    }
}
