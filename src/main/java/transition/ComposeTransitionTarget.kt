/*
 * Keeps a transition target's transform in Compose state, so that TransitionTargetCallback reads
 * the values the TransitionTarget setters last wrote. The getters and setters only read and write
 * these state holders and do no layout. Bounds come in through computeBounds, which writes into
 * the shared bounds rect, and measureBounds copies that rect out once visible allows it. reset
 * puts every transform back to identity, clears bounds and lastSize, and sets visible to false.
 */
package transition

import android.graphics.RectF

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

import e5.c0_2

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.n_2

public open class ComposeTransitionTarget : TransitionTarget() {
    /**
     * Wraps the position value from the last successful computeBounds; it is null before that and
     * after reset.
     */
    public var lastSize: o4.c_2? = null
    public final val visible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public final val bounds: RectF = RectF()
    public final val resetTrigger: MutableState<Unit> = mutableStateOf(Unit)
    public final val translationXState: MutableFloatState = mutableFloatStateOf(0.0f)
    public final val translationYState: MutableFloatState = mutableFloatStateOf(0.0f)
    public final val scaleXState: MutableFloatState = mutableFloatStateOf(1.0f)
    public final val scaleYState: MutableFloatState = mutableFloatStateOf(1.0f)
    public final val alphaState: MutableFloatState = mutableFloatStateOf(1.0f)
    public final val elevationState: MutableState<c6.f_2> = t.d_2.w(0.0f)

    // waits until the bounds have been captured before copying them out
    public override suspend fun measureBounds(rectF: RectF): Unit {
        n_2.y(this.visible) { it }
        rectF.set(this.bounds)
    }

    public override fun elevation(): Float {
        return this.elevationState.value.w
    }

    public override fun scaleX(): Float {
        return this.scaleXState.floatValue
    }

    public override fun scaleY(): Float {
        return this.scaleYState.floatValue
    }

    public override fun translationX(): Float {
        return this.translationXState.floatValue
    }

    public override fun translationY(): Float {
        return this.translationYState.floatValue
    }

    public override fun setAlpha(f: Float) {
        this.alphaState.floatValue = f
    }

    public override fun setElevation(f: Float) {
        this.elevationState.value = c6.f_2(f)
    }

    public override fun setScaleX(f: Float) {
        this.scaleXState.floatValue = f
    }

    public override fun setScaleY(f: Float) {
        this.scaleYState.floatValue = f
    }

    public override fun setTranslationX(f: Float) {
        this.translationXState.floatValue = f
    }

    public override fun setTranslationY(f: Float) {
        this.translationYState.floatValue = f
    }

    public open fun reset() {
        // Clearing lastSize makes the next position callback recompute bounds even when the
        // position has not changed.
        this.lastSize = null
        this.visible.setValue(false)
        setTranslationX(0.0f)
        setTranslationY(0.0f)
        setScaleX(1.0f)
        setScaleY(1.0f)
        setAlpha(1.0f)
        this.bounds.setEmpty()
        this.resetTrigger.value = Unit
    }

    // position and size come packed as two 32-bit halves of a long
    public open fun computeBounds(c0: c0_2, rectF: RectF): Boolean {
        // Left and top come from c0.D(0L), read as float bits, but the two halves of c0.c() are
        // used as integers and added. Example: left 10, top 20 and c() with high half 200 and low
        // half 100 give the rect (10, 20, 210, 120). The method always returns true.
        val position = c0.D(0L)
        val left = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        rectF.set(
            left,
            top,
            (c0.c() shr 32).toInt() + left,
            (0xffffffffL and c0.c()).toInt() + top
        )
        return true
    }
}
