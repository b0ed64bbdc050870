/*
 * Declares what a transition drives: setters and getters for translation, scale and elevation, a
 * setter-only alpha, and a suspending measureBounds that fills a RectF supplied by the caller.
 */
package transition

import android.graphics.RectF

public abstract class TransitionTarget {
    public var isActive = false

    public abstract suspend fun measureBounds(outRect: RectF)

    public abstract fun setTranslationX(value: Float)
    public abstract fun setTranslationY(value: Float)
    public abstract fun setScaleX(value: Float)
    public abstract fun setScaleY(value: Float)
    public abstract fun setAlpha(value: Float)
    public abstract fun setElevation(value: Float)

    public abstract fun translationX(): Float
    public abstract fun translationY(): Float
    public abstract fun scaleX(): Float
    public abstract fun scaleY(): Float
    public abstract fun elevation(): Float
}
