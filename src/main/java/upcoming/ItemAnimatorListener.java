/*
 * Completion listener for one FadeSlideItemAnimator animation, where kind 0 marks a move and any
 * other value a fade-out removal. On cancel it puts the view back at rest; on end it detaches
 * itself, dispatches the matching finish for the holder, drops the holder from the owner's pending
 * list and, if both lists are then empty, reports all animations finished.
 */
package upcoming;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {


    public final ViewPropertyAnimator viewAnimator;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final FadeSlideItemAnimator owner;
    public final int kind;

    public ItemAnimatorListener(FadeSlideItemAnimator owner, RecyclerView.ViewHolder holder, View itemView, ViewPropertyAnimator viewAnimator, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    private final void onMoveStart(Animator animation) {}

    private final void onRemoveStart(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {
        View view = itemView;
        switch (kind) {
            case 0:
                // A cancelled move clears its leftover offset so the view sits at its laid-out
                // position.
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                return;
            default:
                view.setAlpha(1.0f);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RecyclerView.ViewHolder viewHolder = holder;
        FadeSlideItemAnimator fadeSlideItemAnimator = owner;
        ViewPropertyAnimator animator = viewAnimator;
        switch (kind) {
            case 0:
                // The view's ViewPropertyAnimator is reused for later animations, so clearing the
                // listener stops this instance from firing for them.
                animator.setListener(null);
                fadeSlideItemAnimator.dispatchMoveFinished(viewHolder);
                fadeSlideItemAnimator.pendingMoves.remove(viewHolder);
                // Runs after the removal above, so the last holder to finish is the one that
                // reports the batch done.
                if (!fadeSlideItemAnimator.isRunning()) {
                    fadeSlideItemAnimator.dispatchAnimationsFinished();
                    return;
                }
                return;
            default:
                animator.setListener(null);
                // Alpha goes back to 1 after the fade so the removed view is fully visible if
                // reused.
                itemView.setAlpha(1.0f);
                fadeSlideItemAnimator.dispatchRemoveFinished(viewHolder);
                fadeSlideItemAnimator.pendingRemovals.remove(viewHolder);
                if (!fadeSlideItemAnimator.isRunning()) {
                    fadeSlideItemAnimator.dispatchAnimationsFinished();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        int i = kind;
    }
}
