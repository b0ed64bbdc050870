/*
 * Keeps a view's visibility in step with an alpha animation. It shows the view when an appearing
 * animation starts, and sets it GONE when a disappearing one ends without being cancelled.
 */
package viewanimation;

import android.animation.Animator;
import android.view.View;

public final class VisibilityListener implements Animator.AnimatorListener {
    public final View view;
    public final boolean visible;
    /**
     * Set in onAnimationCancel. The animator still calls onAnimationEnd afterwards, which reads
     * this flag.
     */
    public boolean cancelled;

    public VisibilityListener(View v, boolean visible) {
        this.view = v;
        this.visible = visible;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View v = this.view;
        // This only ever shows the view. A hiding animation leaves it visible until the animation
        // ends.
        if (v.getVisibility() != View.VISIBLE && visible) {
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            View view = this.view;
            if (view.getVisibility() == View.VISIBLE && !visible) {
                view.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // do nothing
    }
}
