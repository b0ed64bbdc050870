/*
 * Forwards each frame of a ValueAnimator to a static method on one of three loader view classes,
 * chosen by id. Every update passes on the stored animator, view and shared Ref holders unchanged.
 * The frame argument is ignored, so the callee always gets the animator given to the constructor.
 */
package talriren

import android.animation.ValueAnimator
import android.view.View
import kotlin.jvm.internal.Ref
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView
import ru.tinkoff.mb.feature.selfsupport.screen.LoaderView
import ru.tinkoff.mvno_features.account_details.view.mvno_loader_view.VelvaDexView

class LoaderAnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    // Selects which loader view receives the animation step.
    @JvmField val id: Int
    @JvmField val animator: ValueAnimator?
    @JvmField val view: View?
    @JvmField val from: Ref.FloatRef?
    @JvmField val counter: Ref.BooleanRef?
    @JvmField val to: Ref.FloatRef?

    constructor(animator: ValueAnimator?, view: View?, from: Ref.FloatRef?, counter: Ref.BooleanRef?, to: Ref.FloatRef?, id: Int) {
        this.id = id
        this.animator = animator
        this.view = view
        this.from = from
        this.counter = counter
        this.to = to
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Any id other than 0 or 1 goes to VelvaDexView. Each nullable cast throws
        // ClassCastException if the stored view is a different non-null type.
        when (id) {
            0 -> {
                LoaderView.b(animator, view as LoaderView?, from, counter, to)
            }
            1 -> {
                TuiLoaderView.c(animator, view as TuiLoaderView?, from, counter, to)
            }
            else -> {
                VelvaDexView.c(animator, view as VelvaDexView?, from, counter, to)
            }
        }
    }

}
