/*
 * Animator listener for a TelriViaView whose behaviour when an animation ends is chosen by kind;
 * start, repeat and cancel do nothing. Kind 0 applies a pending max-lines value, and kind 1 clears
 * the view's isAnimating flag. Any other kind drops the view's references to its active animator
 * and animation. Kinds 0 and 1 then look at the last entry of the view's animationListeners.
 */
package text;

import android.animation.Animator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class TextViewAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final TelriViaView view;

    public TextViewAnimatorListener(TelriViaView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    private void onStateAnimationStart(Animator animation) {
    }

    private void onResetAnimationStart(Animator animation) {
    }

    private void onResetAnimationRepeat(Animator animation) {
    }

    private void onMaxLinesAnimationStart(Animator animation) {
    }

    private void onResetAnimationCancel(Animator animation) {
    }

    private void onMaxLinesAnimationRepeat(Animator animation) {
    }

    private void onStateAnimationRepeat(Animator animation) {
    }

    private void onMaxLinesAnimationCancel(Animator animation) {
    }

    private void onStateAnimationCancel(Animator animation) {
    }

    /**
     * On the platform, cancelling an animator also calls onAnimationEnd, so the end handling below
     * also runs for cancelled animations.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                TelriViaView view = this.view;
                ArrayList arrayList;

                {
                    Number pendingMaxLines;
                    // pendingMaxLines is null when no value is waiting, and then maxLines is left
                    // unchanged.
                    if ((pendingMaxLines = view.pendingMaxLines) != null) {
                        view.setMaxLines(pendingMaxLines.intValue());
                    }
                    arrayList = view.animationListeners;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    // getLastIndex returns -1 for an empty list, so an empty listener list skips
                    // this block.
                    if (-1 < lastIndex) {
                        mzf0.a_2.s(arrayList.get(lastIndex));
                        throw null;
                    }
                }
                return;
            }

            case 1: {
                TelriViaView view = this.view;
                ArrayList arrayList;

                {
                    view.isAnimating = false;
                    arrayList = view.animationListeners;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (-1 < lastIndex) {
                        mzf0.a_2.s(arrayList.get(lastIndex));
                        throw null;
                    }
                }
                return;
            }

            default: {
                TelriViaView view = this.view;

                {
                    // Both references are cleared together, so neither is left pointing at a
                    // finished animation.
                    view.activeAnimator = null;
                    view.activeAnimation = null;
                }
                return;
            }
        }
    }
}
