/*
 * Handles the start and end of view animations chosen by kind. Kind 0 finishes a collapse by
 * hiding a FrameLayout and resetting its ImageView and height. Kinds 1 and 2 prepare a view layer
 * at start, and at end they subtract a recorded horizontal shift and restore the layer type to
 * value. The casts on target and extra only match the kind chosen at construction.
 */
package transferui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import layeredviews.LayeredViewHolder

class CollapseAnimatorListener(
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
    @JvmField val value: Int,
    /** Тип анимации, выбирает ветку в обработчиках. */
    @JvmField val kind: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as FrameLayout).apply {
                    // The frame is hidden first, then its image translation and height are reset,
                    // so a later expand starts with no leftover offset.
                    visibility = View.GONE
                }
                (extra as ImageView).translationY = 0f
                (target as FrameLayout).layoutParams.also { layoutParams ->
                    layoutParams.height = value
                }.let((target as FrameLayout)::setLayoutParams)
            }
            1 -> {
                val view: ViewGroup = (target as LayeredViewHolder).view as ViewGroup
                // Subtracting the FloatRef undoes the shift it holds while keeping other offsets.
                // For example, translationX 50 with element 30 leaves 20. When the FloatRef holds
                // the running shift written by MultiAnimatorUpdater kind 4 or 9, this returns the
                // view to where it started.
                view.translationX = view.translationX - (extra as Ref.FloatRef).element
                view.setLayerType(value, null)
            }
            else -> {
                (target as TextView).translationX -= (extra as Ref.FloatRef).element
                (target as TextView).setLayerType(value, null)
            }
        }
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        when (kind) {
            1 -> {
                val view: ViewGroup = (target as LayeredViewHolder).view as ViewGroup
                // buildLayer is called only while the view is attached, because Android rejects it
                // on a detached view.
                view.setLayerType(2, null)
                if (view.isAttachedToWindow()) {
                    view.buildLayer()
                }
            }
            2 -> {
                (target as TextView).setLayerType(2, null)
                if ((target as TextView).isAttachedToWindow()) {
                    (target as TextView).buildLayer()
                }
            }
            else -> super.onAnimationStart(animation, isReverse)
        }
    }
}
