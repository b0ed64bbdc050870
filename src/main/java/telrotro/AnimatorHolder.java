/*
 * Keeps an optional ValueAnimator for a RecyclerView and builds a DetachListener bound to that
 * view and to a reference to cancelAnimator, so the listener can cancel whatever animator is
 * stored.
 */
package telrotro;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import detach.DetachListener;
import noargref.NoArgMethodRef;

public final class AnimatorHolder {
    /**
     * May be null; cancelAnimator checks before cancelling.
     */
    public ValueAnimator animator;
    public final DetachListener canceller;
    public final Interpolator interpolator;
    public final RecyclerView recyclerView;

    public AnimatorHolder(RecyclerView recyclerView, Interpolator interpolator) {
        this.recyclerView = recyclerView;
        this.interpolator = interpolator;
        this.canceller = new DetachListener(recyclerView, new NoArgMethodRef(0, this, AnimatorHolder.class, "cancelAnimator", "cancelAnimator()V", 0, 13));
    }

    public final void cancelAnimator() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }
}
