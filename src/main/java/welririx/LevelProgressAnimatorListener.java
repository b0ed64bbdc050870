/*
 * Animator listener that acts only when an animation ends, with the behaviour fixed by whichever
 * constructor built it. The level-bar form runs a level-change callback, moves the bar to its new
 * level and sets a stored progress. The SIM-item form starts a follow-up ValueAnimator from the
 * stored progress to 1.0. Start, repeat and cancel do nothing in either form, and the two untyped
 * fields hold different objects per kind, so each branch casts them back.
 */
package welririx;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AnimationUtils;

import kotlin.jvm.functions.Function0;

import mvno.MvnoInterpolators;

import progress.ProgressCallback;

import ru.evmebex.loyalty.feature.receipt.ui.utils.view.LevelProgressBar;

import simitem.SimItemAnimationHolder;
import simitem.SimItemUpdateListener;

public final class LevelProgressAnimatorListener implements Animator.AnimatorListener {
    /**
     * Set to 0 by the level-bar constructor and 1 by the SIM-item one; it never changes afterwards
     * and selects the branch in every callback.
     */
    public final int kind;
    public final float progress;
    public final Object first;
    public final Object second;

    public LevelProgressAnimatorListener(Function0 goToNewLevel, LevelProgressBar levelProgressBar, float halfProgress) {
        this.kind = 0;
        this.first = goToNewLevel;
        this.second = levelProgressBar;
        this.progress = halfProgress;
    }

    public LevelProgressAnimatorListener(float oldProgress, SimItemAnimationHolder binding, ProgressCallback listener) {
        this.kind = 1;
        this.progress = oldProgress;
        this.first = binding;
        this.second = listener;
    }

    private final void onLevelAnimationCancel(Animator animation) {
    }

    private final void onLevelAnimationRepeat(Animator animation) {
    }

    private final void onLevelAnimationStart(Animator animation) {
    }

    private final void onSimItemAnimationCancel(Animator animation) {
    }

    private final void onSimItemAnimationRepeat(Animator animation) {
    }

    private final void onSimItemAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                Function0 goToNewLevel = (Function0) this.first;
                LevelProgressBar levelProgressBar = (LevelProgressBar) this.second;
                float halfProgress = this.progress;
                // The callback runs before the bar's current level and progress are changed.
                goToNewLevel.invoke();
                // The bar's pending newLevel becomes its current level, then progress is set to
                // the stored value, e.g. 0.5 if built with halfProgress 0.5.
                levelProgressBar.setCurrentLevel(levelProgressBar.newLevel);
                levelProgressBar.setProgress(halfProgress);
                return;
            default:
                SimItemAnimationHolder binding = (SimItemAnimationHolder) this.first;
                ProgressCallback listener = (ProgressCallback) this.second;
                float oldProgress = this.progress;
                // Animates from the old progress up to 1.0 over the holder's duration; with
                // oldProgress 0.4 the values run from 0.4 to 1.0.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(oldProgress, 1.0f).setDuration(binding.duration);
                valueAnimator.setInterpolator(AnimationUtils.loadInterpolator(binding.view.getContext(), MvnoInterpolators.mvno_sim_item_iterpolator));
                // Per-frame updates go to a SimItemUpdateListener wrapping the callback, built
                // with kind 1.
                valueAnimator.addUpdateListener(new SimItemUpdateListener(listener, 1));
                valueAnimator.start();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
