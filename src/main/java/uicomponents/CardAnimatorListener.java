/*
 * Animator listener that toggles EditCardView states around an animation, chosen by kind. Kind 0
 * clears state 32 when the animation ends or is cancelled. Kind 1 adds state 64 on start and
 * clears it on end. Any other kind switches the card to short mode on end. The states are numeric
 * flags passed straight to the card.
 */
package uicomponents;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ru.tinkoff.core.components.uikit.editcard.EditCardView;

public final class CardAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final EditCardView card;

    public CardAnimatorListener(EditCardView card, int i) {
        this.kind = i;
        this.card = card;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animator);
                this.card.removeState(32);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        EditCardView card = this.card;

        switch (i) {
            case 0:
                super.onAnimationEnd(animator);
                card.removeState(32);
                break;
            case 1:
                // Android animators call onAnimationEnd after onAnimationCancel, so a cancelled
                // kind 1 animation still clears state 64 here.
                super.onAnimationEnd(animator);
                card.removeState(64);
                break;
            default:
                card.setShortMode(true);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                super.onAnimationStart(animator);
                this.card.addState(64);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
