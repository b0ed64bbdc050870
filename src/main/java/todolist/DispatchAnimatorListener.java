package todolist;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Any nonzero value takes the fade branches, so only 0 is treated as a move.
     */
    public final int animationType;
    public final TodoItemAnimator adapter;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animator;

    public DispatchAnimatorListener(TodoItemAnimator todoItemAnimator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator, int i) {
        this.animationType = i;
        this.adapter = todoItemAnimator;
        this.holder = holder;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.animationType) {
            case 0:
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                return;
            default:
                this.view.setAlpha(1.0f);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RecyclerView.ViewHolder holder = this.holder;
        TodoItemAnimator todoItemAnimator = this.adapter;
        ViewPropertyAnimator viewPropertyAnimator = this.animator;
        switch (this.animationType) {
            case 0:
                // Clearing the listener stops this callback from firing again when the same view's
                // ViewPropertyAnimator is reused for a later animation.
                viewPropertyAnimator.setListener(null);
                todoItemAnimator.dispatchMoveFinished(holder);
                // The holder is removed before isRunning() is checked, so it no longer counts as pending.
                // dispatchAnimationsFinished() runs only when no move or fade remains.
                todoItemAnimator.pendingMoves.remove(holder);
                if (!todoItemAnimator.isRunning()) {
                    todoItemAnimator.dispatchAnimationsFinished();
                    return;
                }
                return;
            default:
                viewPropertyAnimator.setListener(null);
                // The fade leaves the view at alpha 0. Setting it back to 1 before reporting the
                // removal means a holder that RecyclerView reuses is visible again.
                this.view.setAlpha(1.0f);
                todoItemAnimator.dispatchRemoveFinished(holder);
                todoItemAnimator.pendingFades.remove(holder);
                if (!todoItemAnimator.isRunning()) {
                    todoItemAnimator.dispatchAnimationsFinished();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The switch has no cases, so nothing happens when an animation starts.
        switch (this.animationType) {
        }
    }

    private final void dispatchCancel(Animator animator) {
    }

    private final void dispatchEnd(Animator animator) {
    }
}
