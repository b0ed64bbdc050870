/*
 * Animates a PostcardImageView's corner radius during a scene transition, from the radius the view
 * has at the start to the fixed radius given to the constructor. Start capture reads the view's
 * cornerRadiusPx, end capture stores cornerRadius under the same key, and createAnimator compares
 * the two.
 */
package tr30

import android.animation.Animator
import android.animation.ValueAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.ViewGroup

import ru.tinkoff.mb.feature.payments.postcards.ui.screens.view.PostcardImageView

internal class CornerRadiusTransition(private val cornerRadius: Float) : Transition() {
    /**
     * The only property this transition captures or compares.
     */
    override fun getTransitionProperties(): Array<String> = arrayOf(KEY)

    override fun captureStartValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is PostcardImageView) {
            transitionValues.values[KEY] = view.cornerRadiusPx
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is PostcardImageView) {
            transitionValues.values[KEY] = cornerRadius
        }
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        val view = endValues?.view
        if (view is PostcardImageView) {
            val startRadius = startValues?.values?.get(KEY) as? Float
            val endRadius = endValues.values[KEY] as? Float
            // Returns no animator when either value is missing or both are equal, such as 16f to
            // 16f.
            if (startRadius != null && endRadius != null && startRadius != endRadius) {
                return ValueAnimator.ofFloat(startRadius, endRadius)
                    .apply { addUpdateListener(CornerRadiusUpdateListener(view, 0)) }
            }
        }
        return null
    }

    private companion object {
        const val KEY = "postcardCornerRadius"
    }
}
