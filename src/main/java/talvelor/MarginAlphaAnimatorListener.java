/*
 * Animator listener that puts a view into its final state when an animation stops. Whether the
 * animation ends or is cancelled, it writes the stored top margin into the shared LinearLayout
 * params, sets the stored alpha, and requests layout. A cancelled animation therefore still leaves
 * the view at the target margin and alpha.
 */
package talvelor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

public final class MarginAlphaAnimatorListener extends AnimatorListenerAdapter {
    public final LinearLayout.LayoutParams layoutParams;
    public final int topMargin;
    public final View view;
    public final float alpha;

    public MarginAlphaAnimatorListener(LinearLayout.LayoutParams layoutParams, int i, View view, float f) {
        this.layoutParams = layoutParams;
        this.topMargin = i;
        this.view = view;
        this.alpha = f;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.layoutParams.topMargin = this.topMargin;
        float f = this.alpha;
        View view = this.view;
        view.setAlpha(f);
        // Changing a LayoutParams field does not re-layout the view by itself, so the new margin
        // shows only after requestLayout.
        view.requestLayout();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layoutParams.topMargin = this.topMargin;
        float f = this.alpha;
        View view = this.view;
        view.setAlpha(f);
        view.requestLayout();
    }
}
