/*
 * Restores a view's alpha and updates its controller's state when an animator finishes, with the
 * mode chosen at construction selecting the outcome; both branches clear the controller's animator
 * reference.
 */
package viewanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import viewstate.ViewVisibilityController;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ViewVisibilityController controller;

    public AnimationEndListener(ViewVisibilityController receiver, int mode) {
        super();
        this.mode = mode;
        this.controller = receiver;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        ViewVisibilityController controller = this.controller;
        switch (mode) {
            case 0:
                // Mode 0 hides the view once the animation ends.
                View view = (View) controller.view;
                view.setVisibility(View.GONE);
                // Resetting alpha to 1 after hiding means the view is opaque when it is next
                // shown, not left at the animation's final alpha.
                view.setAlpha(1.0F);
                controller.setState(0);
                controller.animator = null;
                return;
            // Any mode other than 0 records state -2 and leaves the view's visibility unchanged.
            default:
                controller.setState(-2);
                ((View) controller.view).setAlpha(1.0F);
                controller.animator = null;
                return;
        }
    }
}
