/*
 * An animator listener that changes one view's visibility when an animation finishes; kind picks
 * the change. Kind 0 makes the view INVISIBLE. Kind 1 makes it GONE and resets translationY. Kind
 * 3 calls AfterAnimation.restore and then makes it GONE. Only kind 2 reacts to cancel, by making
 * the view GONE. Other cases fall through to the adapter's empty callbacks.
 */
package viewanim;

import afteranim.AfterAnimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    // selects what happens to the view when the animation ends or is cancelled
    public final int kind;

    public final View view;

    public VisibilityAnimatorListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // ValueAnimator calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // also runs the end branch for its kind.
        switch (this.kind) {
            case 2:
                this.view.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = this.view;
        switch (this.kind) {
            case 0:
                view.setVisibility(View.INVISIBLE);
                break;
            case 1:
                view.setVisibility(View.GONE);
                view.setTranslationY(0.0f);
                break;
            case 3:
                AfterAnimation.restore(view);
                view.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }
}
