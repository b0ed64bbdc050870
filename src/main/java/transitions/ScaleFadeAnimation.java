/*
 * Fades and shrinks one view together in an AnimatorSet. With kind 1, alpha goes 1 to 0 and scale
 * 1 to 0.9 under the spec's duration and interpolator. Any other kind uses 0.8, the background
 * duration and interpolator, and a lowered Z. start and finish drive the set, and finish calls
 * notifyFinished after ending it. cleanUp restores alpha and scale.
 */
package transitions;

import animatorlisteners.TransitionAnimatorListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import transitionspecs.TransitionSpec;

import viewtransition.ViewTransition;

public final class ScaleFadeAnimation
extends ViewTransition {
    public final int kind;
    public final View view;
    public final AnimatorSet animatorSet;

    public ScaleFadeAnimation(TransitionSpec spec, View view, int n) {
        this.kind = n;
        this.view = view;
        this.animatorSet = new AnimatorSet();
        // Kind 1 uses ScaleFadeUpdateHandler, and every other kind uses ScaleFadeUpdateListener.
        switch (n) {
            case 1: {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(new ScaleFadeUpdateHandler(this, 0));
                ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0.9f);
                valueAnimator2.addUpdateListener(new ScaleFadeUpdateHandler(this, 1));
                // Resets the view so the first frame starts from full opacity and size.
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                this.animatorSet.playTogether(valueAnimator, valueAnimator2);
                // Setting duration on the AnimatorSet applies it to both child animators.
                this.animatorSet.setDuration(spec.duration);
                this.animatorSet.setInterpolator((Interpolator) spec.interpolator);
                this.animatorSet.addListener(new TransitionAnimatorListener(this, 6));
                return;
            }
            default: {
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(new ScaleFadeUpdateListener(this, 0));
                ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0.8f);
                valueAnimator2.addUpdateListener(new ScaleFadeUpdateListener(this, 1));
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                // Lowers the view's Z, so it draws beneath siblings with a higher Z.
                view.setTranslationZ(-1.0f);
                this.animatorSet.playTogether(valueAnimator, valueAnimator2);
                this.animatorSet.setDuration(spec.backgroundDuration);
                this.animatorSet.setInterpolator((Interpolator) spec.backgroundInterpolator);
                this.animatorSet.addListener(new TransitionAnimatorListener(this, 4));
                return;
            }
        }
    }

    @Override
    public final void finish() {
        // end jumps the children to their final values before notifyFinished runs.
        this.animatorSet.end();
        this.notifyFinished();
    }

    @Override
    public final void start() {
        this.animatorSet.start();
    }

    @Override
    public final void cleanUp() {
        // Only alpha and scale are restored, so a default-kind view keeps translationZ at -1.
        this.view.setAlpha(1.0f);
        this.view.setScaleX(1.0f);
        this.view.setScaleY(1.0f);
    }
}
