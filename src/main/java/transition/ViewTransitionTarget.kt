/*
 * Adapts a plain View to TransitionTarget by forwarding translation, scale and alpha to the view's
 * own properties. Elevation always reads as zero, and setting it has no effect.
 */
package transition

import android.graphics.Rect
import android.graphics.RectF
import android.view.View

public class ViewTransitionTarget(public val view: View) : TransitionTarget() {
    public val temp = Rect()

    override fun translationX() = view.translationX
    override fun translationY() = view.translationY
    override fun scaleX() = view.scaleX
    override fun scaleY() = view.scaleY
    override fun elevation() = 0f

    override fun setTranslationX(value: Float) { view.translationX = value }
    override fun setTranslationY(value: Float) { view.translationY = value }
    override fun setScaleX(value: Float) { view.scaleX = value }
    override fun setScaleY(value: Float) { view.scaleY = value }
    override fun setAlpha(value: Float) { view.alpha = value }
    override fun setElevation(value: Float) { /* elevation is not applied to views */ }

    override suspend fun measureBounds(outRect: RectF) {
        // getGlobalVisibleRect fills the reused temp Rect with integer edges in root coordinates,
        // and outRect then copies them as floats.
        view.getGlobalVisibleRect(temp)
        outRect.set(temp)
    }
}
