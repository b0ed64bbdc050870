/*
 * Drives the view from params.slidingViewHolder through a fade, a slide and a width change,
 * without any scaling. All start and end values are fixed in the constructor from params.isForward
 * and from the widths of the main view and searchView at that moment. prepare sets the start
 * state, onProgress interpolates linearly for a given progress, and complete sets the end state.
 * The forward alpha runs from 0 to 1, the opposite of ScaleFadeTransition.
 */
package tortatec

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt
import ru.tinkoff.mb.search.ui.R
import transitionanimator.TransitionAnimator
import transitionparams.TransitionParams

// Interpolates alpha, translation and width of the view between the two transition states.
internal class SlideFadeTransition(
    private val params: TransitionParams,
) : TransitionAnimator {

    private val alphaStart: Float
    private val alphaEnd: Float

    private val translationXStart: Float
    private val translationXEnd: Float

    private val translationYStart: Float
    private val translationYEnd: Float

    private val widthStart: Float
    private val widthEnd: Float

    init {
        val bindingFactory = params.bindingHolder
        val isForward = params.isForward
        val mainView = params.mainViewHolder.view as View

        val closedMargin = params.closedMargin
        val keyboardHeight = params.keyboardHeight
        val openedMargin = params.openedMargin
        val startMargin = params.startMargin
        val endMargin = params.endMargin

        // Going forward, the view fades in and its vertical offset moves from openedMargin minus
        // the keyboard height to closedMargin. Going backward, both moves run in reverse.
        if (isForward) {
            alphaStart = 0f
            alphaEnd = 1f

            translationXStart = endMargin
            translationXEnd = startMargin

            translationYStart = openedMargin - keyboardHeight
            translationYEnd = closedMargin

            widthStart = mainView.width.toFloat()
            // The end width comes from searchView's measured width, and requireBinding is called
            // during construction, so the binding must already be available.
            widthEnd = bindingFactory.requireBinding().root.findViewById<View>(R.id.searchView).width.toFloat()
        } else {
            alphaStart = 1f
            alphaEnd = 0f

            translationXStart = startMargin
            translationXEnd = endMargin

            translationYStart = closedMargin
            translationYEnd = openedMargin - keyboardHeight

            widthStart = bindingFactory.requireBinding().root.findViewById<View>(R.id.searchView).width.toFloat()
            widthEnd = mainView.width.toFloat()
        }
    }

    override fun onProgress(progress: Float) {
        val view = params.slidingViewHolder.get()
        // At progress 0.3 going forward, alpha is 0 * 0.7 + 1 * 0.3 = 0.3. Progress is not
        // clamped, so values beyond 0..1 overshoot the endpoints.
        view.alpha = alphaStart * (1 - progress) + alphaEnd * progress
        view.translationX = translationXStart * (1 - progress) + translationXEnd * progress
        view.translationY = translationYStart * (1 - progress) + translationYEnd * progress

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width =
            (widthStart * (1f - progress) + widthEnd * progress).roundToInt()

        // Setting layoutParams back on the view triggers a new layout pass, which is what makes
        // the interpolated width visible.
        view.layoutParams = layoutParams
    }

    override fun complete() {
        val view = params.slidingViewHolder.get()
        view.alpha = alphaEnd
        view.translationX = translationXEnd
        view.translationY = translationYEnd

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = widthEnd.roundToInt()

        view.layoutParams = layoutParams
    }

    override fun prepare() {
        val view = params.slidingViewHolder.get()
        view.alpha = alphaStart
        view.translationX = translationXStart
        view.translationY = translationYStart

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // toInt truncates the width here, whereas the other two methods round it.
        layoutParams.width = widthStart.toInt()

        view.layoutParams = layoutParams
    }
}
