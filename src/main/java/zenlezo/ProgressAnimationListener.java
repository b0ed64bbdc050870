/*
 * When an earlier progress animation ends, this listener resets the bar to progress 4 at full
 * opacity. If the target is above 4, it then starts a second animation from 4 up to the target.
 * Otherwise it clears the panel animator's busy flag and reports completion at once.
 */
package zenlezo;

import android.animation.Animator;

import actions.ForwardingAction;

import animation.BaseAnimatorListener;

import callback.CompletionCallback;

import ru.tinkoff.core.components.uikit.progress.TuiProgressBarView;

public final class ProgressAnimationListener extends BaseAnimatorListener {
    public final int targetProgress;
    public final CompletionCallback onComplete;
    public final ZenleZoAnimator panelAnimator;
    public final TuiProgressBarView progressBar;

    public ProgressAnimationListener(TuiProgressBarView progressBar, int targetProgress, ZenleZoAnimator panelAnimator, CompletionCallback onComplete) {
        super(2);
        this.progressBar = progressBar;
        this.targetProgress = targetProgress;
        this.panelAnimator = panelAnimator;
        this.onComplete = onComplete;
    }

    @Override // animation.BaseAnimatorListener, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.progressBar.setProgress(4);
        this.progressBar.setAlpha(1.0f);
        int i = this.targetProgress;
        ZenleZoAnimator panelAnimator = this.panelAnimator;
        CompletionCallback callback = this.onComplete;
        // For example, a target of 10 animates from 4 to 10, with the callback passed on wrapped
        // in a forwarding action. A target of 3 or 4 skips the second run.
        if (i > 4) {
            panelAnimator.animateProgress(this.progressBar, 4, i, false, new ForwardingAction(callback, 11));
        } else {
            panelAnimator.isAnimating = false;
            callback.invoke();
        }
    }
}
