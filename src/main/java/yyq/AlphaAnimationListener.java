/*
 * Finishes a visibility animation started by ViewAnimations. When the animation ends it hides the
 * view if it was fading out, then fixes alpha at the target. Start, repeat and cancel do nothing.
 */
package yyq;

import android.animation.Animator;
import android.view.View;

public final class AlphaAnimationListener implements Animator.AnimatorListener {
    public final boolean visible;
    public final View view;
    public final float targetAlpha;

    public AlphaAnimationListener(float targetAlpha, View view, boolean visible) {
        this.visible = visible;
        this.view = view;
        this.targetAlpha = targetAlpha;
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the view's layout space, unlike GONE; a view that becomes visible keeps
        // its visibility.
        if (!visible) {
            view.setVisibility(View.INVISIBLE);
        }
        view.setAlpha(targetAlpha);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}
}
