/*
 * Each animation frame turns the animator's Float fraction into an interpolated left position and
 * a vertical offset, applying them to target and other unless the flags in change say to skip a
 * view. The flags are read again on every frame, so replacing change.element mid-animation takes
 * effect on the next update.
 */
package xah

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.internal.Ref

// ----------------------- 动画监听 -----------------------
// 按动画进度移动 target，并同步平移 target / other，change 中的标记可跳过对应视图
class SlideAnimatorListener(
    private val moveView: Boolean,
    private val change: Ref.ObjectRef<Any?>,
    mover: ViewMover,
    private val target: View,
    private val from: Int,
    private val to: Int,
    private val translate: Boolean,
    private val offset: Int,
    private val other: View,
    private val mode: Int // 0 时 change 为 SlideChange，否则为 ShiftChange
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val fraction = animation.animatedValue as Float
                // Linear interpolation truncated toward zero: from 0, to 100 and fraction 0.255
                // give 25.
                val nowLeft = from + ((to - from) * fraction).toInt()
                if (moveView && !(change.element as SlideChange).skipTarget) ViewMover.moveTo(nowLeft, target)
                if (translate) {
                    // Starts at -offset and reaches 0 when fraction is 1, so offset 40 at fraction
                    // 0.25 gives -30.
                    val y = -(offset.toFloat()) * (1f - fraction)
                    if(!(change.element as SlideChange).skipTarget){
                        target.translationY = y
                    }
                    if(!(change.element as SlideChange).skipOther){
                        other.translationY = y
                    }
                }
            }
            else -> {
                // Same steps as mode 0, except change.element must be a ShiftChange or the cast
                // throws.
                val fraction = animation.animatedValue as Float
                val nowLeft = from + ((to - from) * fraction).toInt()
                if (moveView && !(change.element as ShiftChange).skipTarget) ViewMover.moveTo(nowLeft, target)
                if (translate) {
                    val y = -(offset.toFloat()) * (1f - fraction)
                    if(!(change.element as ShiftChange).skipTarget){
                        target.translationY = y
                    }
                    if(!(change.element as ShiftChange).skipOther){
                        other.translationY = y
                    }
                }
            }
        }
    }
}
