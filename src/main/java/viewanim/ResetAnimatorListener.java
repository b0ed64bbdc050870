/*
 * Runs when an animation ends: it resets the view through ViewAnimationHelper.resetView and then
 * calls the optional onEnd callback, so the callback sees the view after the reset.
 */
package viewanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ResetAnimatorListener extends AnimatorListenerAdapter {
    public final Function0 onEnd;
    public final View view;
    /**
     * Both switch branches do the same thing, so any kind value, including the 0 passed by
     * animateVisibility, gives the same reset-then-callback result.
     */
    public final int kind;

    public ResetAnimatorListener(View view, Function0 onEnd, int kind) {
        super();
        this.kind = kind;
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ViewAnimationHelper.resetView(this.view);
                // A null onEnd skips only the callback, and the view is still reset.
                if (this.onEnd != null) {
                    this.onEnd.invoke();
                }
                break;
            default:
                ViewAnimationHelper.resetView(this.view);
                if (this.onEnd != null) {
                    this.onEnd.invoke();
                }
                break;
        }
    }
}
