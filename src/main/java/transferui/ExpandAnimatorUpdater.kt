/*
 * Applies each frame of two expand effects, chosen by kind. Kind 0 grows a FrameLayout from 0 to
 * end pixels tall, fades it in, and slides its ImageView from -start down to 0, so the image
 * appears revealed from above. Kind 1 passes the animated value, start, end and a map to an
 * AnimatedItemView.
 */
package transferui

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import itemanimation.AnimatedItemView
import java.util.HashMap

class ExpandAnimatorUpdater : ValueAnimator.AnimatorUpdateListener {

    /** Тип анимации, выбирает ветку в onAnimationUpdate. */
    @JvmField val kind: Int
    @JvmField val target: View
    @JvmField val start: Int
    @JvmField val extra: Any?
    @JvmField val end: Int

    constructor(
        itemView: AnimatedItemView,
        start: Int,
        end: Int,
        activatedTypes: HashMap<*, *>
    ) {
        kind = 1
        target = itemView
        this.start = start
        this.end = end
        extra = activatedTypes
    }

    constructor(
        start: Int,
        end: Int,
        frameLayout: FrameLayout,
        imageView: ImageView
    ) {
        kind = 0
        target = imageView
        this.start = start
        extra = frameLayout
        this.end = end
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val imageView = target as ImageView
                val frameLayout = extra as FrameLayout
                val v = animator.animatedFraction
                // At fraction 0.5 with start 400 and end 432, the image sits at -200, alpha is 0.5
                // and the frame is 216 px tall.
                imageView.translationY = -start * (1f - v)
                frameLayout.alpha = v
                frameLayout.layoutParams.also {
                    it.height = (end * v).toInt()
                }.let(frameLayout::setLayoutParams)
            }
            else -> {
                val itemView = target as AnimatedItemView
                val activatedTypes = extra as HashMap<*, *>
                // Kind 1 reads animatedValue rather than animatedFraction, so the animator must
                // produce Floats.
                val v = animator.animatedValue as Float
                itemView.applyProgress(start, end, activatedTypes, v)
            }
        }
    }
}
