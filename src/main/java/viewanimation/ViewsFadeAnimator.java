/*
 * Fades every view from the provider toward alpha 1 when visible and 0 otherwise, taking 300 ms
 * with ease-in-out timing. Each call first cancels and forgets the animators of the previous call,
 * so rapid toggles never leave two animations driving the same view. A new fade starts from each
 * view's current alpha.
 */
package viewanimation;

import animatorupdates.ViewUpdateListener;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewsFadeAnimator {
    public final viewsprovider.ViewsProvider viewsProvider;
    /**
     * Holds only the animators started by the latest call, so the next call can cancel them before
     * starting over.
     */
    public final ArrayList animators;

    public ViewsFadeAnimator(viewsprovider.ViewsProvider viewsProvider) {
        this.viewsProvider = viewsProvider;
        this.animators = new ArrayList();
    }

    public final void animateVisibility(final boolean visible) {
        final float targetAlpha = visible ? 1.0f : 0.0f;
        Iterator iterator = this.animators.iterator();
        while (iterator.hasNext()) {
            ((Animator) iterator.next()).cancel();
        }
        this.animators.clear();
        // The provider is invoked on every call, so the set of faded views can change between
        // calls.
        for (final View view : (List<View>) this.viewsProvider.invoke()) {
            // Starting from the current alpha keeps an interrupted fade smooth; for example, a
            // view left at 0.4 that is faded in animates from 0.4 to 1.0.
            ValueAnimator animator = ValueAnimator.ofFloat(view.getAlpha(), targetAlpha);
            this.animators.add(animator);
            animator.addUpdateListener(new ViewUpdateListener(view, 26));
            animator.addListener(new animatorcallbacks.ViewAnimatorCallback(view, visible, 2));
            animator.setDuration(300L);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
        }
    }
}
