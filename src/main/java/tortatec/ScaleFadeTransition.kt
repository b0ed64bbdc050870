/*
 * Drives the view from params.scaledViewHolder through a fade, a vertical squash, a slide and a
 * width change. The constructor reads params.isForward and fixes every start and end value once.
 * This includes widths measured from the main view and the searchView at that moment, so both
 * views need their current sizes before this object is built. prepare applies the start values,
 * onProgress blends between start and end for a given progress, and complete sets the end values.
 */
package tortatec

import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt
import ru.tinkoff.mb.search.ui.R
import transitionanimator.TransitionAnimator
import transitionparams.TransitionParams

// Interpolates alpha, translation, vertical scale and width of the view between the two transition states.
internal class ScaleFadeTransition(private val params: TransitionParams) : TransitionAnimator {

    private val alphaStart: Float
    private val alphaEnd: Float

    private val scaleYStart: Float
    private val scaleYEnd: Float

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
        val keyboardHeight = params.keyboardHeight

        val closedMargin = params.closedMargin
        val openedMargin = params.openedMargin
        val startMargin = params.startMargin
        val endMargin = params.endMargin

        // Going forward, the view fades out, shrinks vertically to 0.75, and moves from the opened
        // offset to the closed offset plus the keyboard height. The else branch swaps each pair,
        // so going backward retraces the same path.
        if (isForward) {
            alphaStart = 1f
            alphaEnd = 0f
            scaleYStart = 1f
            scaleYEnd = 0.75f
            translationXStart = endMargin
            translationXEnd = startMargin
            translationYStart = openedMargin
            translationYEnd = closedMargin + keyboardHeight
            widthStart = mainView.width.toFloat()
            // The target width is whatever searchView measures now, and requireBinding is called
            // during construction, so the binding must be available before this object is created.
            widthEnd = bindingFactory.requireBinding().root.findViewById<View>(R.id.searchView).width.toFloat()
        } else {
            alphaStart = 0f
            alphaEnd = 1f
            scaleYStart = 0.75f
            scaleYEnd = 1f
            translationXStart = startMargin
            translationXEnd = endMargin
            translationYStart = closedMargin + keyboardHeight
            translationYEnd = openedMargin
            widthStart = bindingFactory.requireBinding().root.findViewById<View>(R.id.searchView).width.toFloat()
            widthEnd = mainView.width.toFloat()
        }
    }

    override fun onProgress(progress: Float) {
        val view = params.scaledViewHolder.get()
        // Each property is a linear blend where progress 0 gives the start value and 1 gives the
        // end value, so forward at 0.5 yields alpha 0.5 and scaleY 0.875. Progress is not clamped,
        // so values outside 0..1 extrapolate.
        view.alpha = alphaStart * (1f - progress) + alphaEnd * progress
        view.translationX = translationXStart * (1f - progress) + translationXEnd * progress
        view.translationY = translationYStart * (1f - progress) + translationYEnd * progress
        view.scaleY = scaleYStart * (1f - progress) + scaleYEnd * progress

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // For example, a width going from 1080 to 900 at progress 0.25 gives 810 + 225 = 1035
        // pixels after rounding.
        layoutParams.width =
            (widthStart * (1f - progress) + widthEnd * progress).roundToInt()
        // Reassigning layoutParams makes the view request a new layout, which changing the width
        // field alone would not do.
        view.layoutParams = layoutParams
    }

    override fun complete() {
        val view = params.scaledViewHolder.get()
        view.alpha = alphaEnd
        view.translationX = translationXEnd
        view.translationY = translationYEnd
        view.scaleY = scaleYEnd

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = widthEnd.roundToInt()
        view.layoutParams = layoutParams
    }

    override fun prepare() {
        val view = params.scaledViewHolder.get()
        view.alpha = alphaStart
        view.translationX = translationXStart
        view.translationY = translationYStart
        view.scaleY = scaleYStart

        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // toInt truncates toward zero, while onProgress and complete round to the nearest pixel.
        layoutParams.width = widthStart.toInt()
        view.layoutParams = layoutParams
    }
}
