/*
 * Adapts either a PlayableAnimation or a ValueAnimator to the ViewTransition start and finish
 * calls, and kind decides which cast each method makes on the single stored object. Each
 * constructor also gives the wrapped animation a callback or listener built with this wrapper, so
 * the animation can reach back to it. finish stops the animation first, then calls notifyFinished.
 */
package transitions;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import playback.PlayableAnimation;

import statelesscallbacks.StatelessCallback;

import viewtransition.ViewTransition;

import wrappercallbacks.WrapperCallback;

import wrapperlisteners.WrapperAnimatorListener;

public class AnimatorWrapper
extends ViewTransition {
    // 0 wraps a PlayableAnimation, 1 a ValueAnimator.
    public final int kind;
    /**
     * Typed as Object; each method casts it by kind, so kind and this value must always be set
     * together.
     */
    public final Object _animator;

    public AnimatorWrapper(PlayableAnimation playableAnimation, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        this.kind = 0;
        this._animator = playableAnimation;
        playableAnimation.lifecycleScope = lifecycleCoroutineScopeImpl;
        // The WrapperCallback holds this wrapper; the start callback gets no reference to it.
        playableAnimation.endCallback = new WrapperCallback(this, 11);
        playableAnimation.startCallback = new StatelessCallback(12);
    }

    public AnimatorWrapper(ValueAnimator valueAnimator) {
        this.kind = 1;
        this._animator = valueAnimator;
        valueAnimator.addListener(new WrapperAnimatorListener(this, 9));
    }

    @Override
    public final void finish() {
        // Only the constructors set kind, to 0 or 1, so the default branch covers the
        // ValueAnimator case.
        switch (this.kind) {
            case 0: {
                ((PlayableAnimation) this._animator).cancel();
                break;
            }
            default: {
                ((ValueAnimator) this._animator).end();
            }
        }
        // Runs for both kinds, after the animation has been stopped.
        this.notifyFinished();
    }

    @Override
    public final void start() {
        switch (this.kind) {
            case 0: {
                ((PlayableAnimation) this._animator).start();
                break;
            }
            default: {
                ((ValueAnimator) this._animator).start();
            }
        }
    }
}
