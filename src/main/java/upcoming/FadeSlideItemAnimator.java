/*
 * A RecyclerView item animator that slides moved items back from their old offset and fades
 * removed items out, while adds appear at once and changes are not animated. Moves and removals
 * are tracked in two pending lists: animateMove and animateRemove list the holder and start its
 * ViewPropertyAnimator right away, and an ItemAnimatorListener unlists it and dispatches
 * completion when the animation ends. isRunning is true while either list holds a holder.
 * endAnimation and endAnimations cancel animators and snap views to rest.
 */
package upcoming;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

import tui.AnimationCurve;
import tui.AnimationDuration;

public final class FadeSlideItemAnimator extends SimpleItemAnimator {


    /**
     * Passed to setDuration, so read as milliseconds; moves and fades share it.
     */
    public final long duration;
    public final Interpolator interpolator;
    /**
     * Holders whose move is animating; each leaves on animation end or when ended early.
     */
    public final ArrayList pendingMoves;
    public final ArrayList pendingRemovals;

    public FadeSlideItemAnimator(Context context) {
        this.duration = context.getResources().getInteger(AnimationDuration.tui_animation_duration_moderate);
        this.interpolator = AnimationUtils.loadInterpolator(context, AnimationCurve.tui_animation_curve_expressive_standard);
        this.pendingMoves = new ArrayList();
        this.pendingRemovals = new ArrayList();
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        // remove returns true only while the holder is still listed, so a move its listener
        // already finished is not dispatched twice.
        if (pendingMoves.remove(holder)) {
            // Snaps the view to its laid-out position, undoing the offset set in animateMove.
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            dispatchMoveFinished(holder);
        }
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchRemoveFinished(holder);
        }
        // Reports the batch done once neither list holds a holder.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final void endAnimations() {
        // Copies are iterated because the listener's end callback, run on cancel, removes holders
        // from the live lists.
        ArrayList pendingMoves = new ArrayList(this.pendingMoves);
        int size = pendingMoves.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) pendingMoves.get(i);
            View view = holder.itemView;
            view.animate().cancel();
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            dispatchMoveFinished(holder);
        }
        ArrayList pendingRemovals = new ArrayList(this.pendingRemovals);
        int size2 = pendingRemovals.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) pendingRemovals.get(i2);
            View view2 = holder2.itemView;
            view2.animate().cancel();
            view2.setAlpha(1.0f);
            dispatchRemoveFinished(holder2);
        }
        // Clears anything the listeners did not already remove before reporting the batch
        // finished.
        this.pendingMoves.clear();
        this.pendingRemovals.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        return (this.pendingMoves.isEmpty() ^ true) || (this.pendingRemovals.isEmpty() ^ true);
    }

    @Override
    public final void runPendingAnimations() {
        // Animations already started when they were added, so this only reports finish when none
        // were queued.
        if (this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Adds are not animated: the view is reset and reported done at once, and false means no
        // runPendingAnimations call is needed.
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAddFinished(holder);
        return false;
    }

    @Override  // androidx.recyclerview.widget.SimpleItemAnimator
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View itemView = holder.itemView;
        // The start includes translation left from an interrupted animation. Example: fromY 100,
        // translationY 20, toY 200 gives deltaY 80.
        int translationX = fromX + ((int) itemView.getTranslationX());
        int translationY = fromY + ((int) itemView.getTranslationY());
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;

        // Nothing to travel, so the move is reported done and false keeps nothing waiting.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }

        if (deltaX != 0) {
            // The view is already laid out at the target, so it is offset back to look unmoved; in
            // the example translationY becomes -80 and animates to 0.
            itemView.setTranslationX(-((float) deltaX));
        }
        if (deltaY != 0) {
            itemView.setTranslationY(-((float) deltaY));
        }

        View view = holder.itemView;
        // Listed before starting, so isRunning stays true until the listener unlists it.
        pendingMoves.add(holder);

        ViewPropertyAnimator animator = view.animate();
        animator.translationX(0.0f).translationY(0.0f)
                .setDuration(duration).setInterpolator(interpolator);
        animator.setListener(new ItemAnimatorListener(this, holder, view, animator, 0));
        animator.start();
        // True asks RecyclerView to call runPendingAnimations.
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        pendingRemovals.add(holder);
        ViewPropertyAnimator animator = itemView.animate().alpha(0.0f);
        animator.setDuration(duration).setInterpolator(interpolator);
        // Kind 1 makes the listener handle the end as a removal and restore alpha.
        animator.setListener(new ItemAnimatorListener(this, holder, itemView, animator, 1));
        animator.start();
        return true;
    }
}
