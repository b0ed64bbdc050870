/*
 * Applies the same constraint changes as ConstraintTranslationAnimator but moves nothing with an
 * animator, so both methods return null. animateIn reports TRUE, pins the bottom view to the
 * parent's bottom, and finishes through a runnable posted on the container.
 */
package translationanimation;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.jvm.functions.Function1;

import runnables.IndexedRunnable;

public final class PlainTranslationAnimator implements TranslationAnimator {
    public final View bottom;
    public final ConstraintLayout container;

    public final View top;

    public PlainTranslationAnimator(View top, View bottom, ConstraintLayout container) {
        this.top = top;
        this.bottom = bottom;
        this.container = container;
    }

    @Override
    public ObjectAnimator animateIn(Function1 eventListener, Float fl) {

        // The callback hears TRUE before the layout changes, matching the animated version.
        eventListener.invoke(Boolean.TRUE);
        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);
        set.connect(this.bottom.getId(), 4, 0, 4);

        set.applyTo(this.container);

        // The 100 ms delay equals ConstraintTranslationAnimator's start delay. The runnable with
        // index 2 receives this object and the callback.
        this.container.postDelayed(new IndexedRunnable(2, this, eventListener), 100L);
        return null;
    }

    @Override
    public ObjectAnimator animateOut(Function1 eventListener, Float fl) {

        // animateOut reports TRUE, applies the new layout, and reports FALSE, all synchronously
        // within this call.
        eventListener.invoke(Boolean.TRUE);
        ConstraintSet set = new ConstraintSet();
        set.clone(this.container);
        set.A(this.top.getId(), 0);

        // Puts the bottom view's bottom edge on the top view's top edge (ConstraintSet BOTTOM 4,
        // TOP 3).
        set.connect(this.bottom.getId(), 4, this.top.getId(), 3);
        set.n(this.top.getId()).f.k = 0.0f;

        set.applyTo(this.container);
        eventListener.invoke(Boolean.FALSE);
        return null;
    }
}
