/*
 * Adapts Android animator events to one optional callback, with kind choosing the event: 0 fires
 * on end and any other value fires on start. Cancel and repeat events do nothing, and a null
 * callback is skipped.
 */
package toastui;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class AnimatorCallbackListener
implements Animator.AnimatorListener {
    public final int kind;
    public final Function0 callback;

    public AnimatorCallbackListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    private final void onEvent1(Animator animator) {
    }

    private final void onEvent2(Animator animator) {
    }

    private final void onEvent3(Animator animator) {
    }

    private final void onEvent4(Animator animator) {
    }

    private final void onEvent5(Animator animator) {
    }

    private final void onEvent6(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android also calls onAnimationEnd after cancel if this listener is still attached, so kind 0
     * would fire then too; AnimatedFloat removes listeners before cancelling and so avoids this
     * call.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Kind 0 ignores the start, so an end-only listener does not also fire when the animation
        // begins.
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
        }
    }
}
