package todolist;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Iterator;

import tui.AnimationCurve;
import tui.AnimationDuration;

/**
 * Animates moves as a translation back to zero and removals as a fade to transparent. Other
 * changes are not animated.
 */
public final class TodoItemAnimator extends SimpleItemAnimator {
    public final long duration;
    public final Interpolator interpolator;
    /**
     * Holders whose move or fade is still running. Each holder leaves its list on animation end,
     * in endAnimation or in endAnimations.
     */
    public final ArrayList pendingMoves;
    public final ArrayList pendingFades;

    public TodoItemAnimator(Context context) {
        // setDuration takes milliseconds, so the integer resource is read as milliseconds.
        this.duration = (long) context.getResources().getInteger(AnimationDuration.tui_animation_duration_moderate);
        this.interpolator = AnimationUtils.loadInterpolator(context, AnimationCurve.tui_animation_curve_expressive_standard);
        this.pendingMoves = new ArrayList();
        this.pendingFades = new ArrayList();
    }

    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // The animation is cancelled first. Only holders that were pending get reset and passed to
        // dispatchMoveFinished or dispatchRemoveFinished.
        view.animate().cancel();
        if (this.pendingMoves.remove(holder)) {
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            dispatchMoveFinished(holder);
        }
        if (this.pendingFades.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchRemoveFinished(holder);
        }
        // dispatchAnimationsFinished() runs only once no move or fade is pending.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final void endAnimations() {
        ArrayList arrayList = this.pendingMoves;
        Iterator it = new ArrayList(arrayList).iterator();
        while (it.hasNext()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
            View view = holder.itemView;
            view.animate().cancel();
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            dispatchMoveFinished(holder);
        }
        ArrayList arrayList2 = this.pendingFades;
        Iterator it2 = new ArrayList(arrayList2).iterator();
        while (it2.hasNext()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it2.next();
            holder.itemView.animate().cancel();
            holder.itemView.setAlpha(1.0f);
            dispatchRemoveFinished(holder);
        }
        // The lists are cleared only after every holder is reset. dispatchAnimationsFinished() then runs unconditionally.
        arrayList.clear();
        arrayList2.clear();
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        // True while any move or fade is still pending.
        return (this.pendingMoves.isEmpty() ^ true) || (this.pendingFades.isEmpty() ^ true);
    }

    @Override
    public final void runPendingAnimations() {
    }

    /**
     * No animation is started here, so false is returned and nothing is tracked.
     */
    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The start position includes any translation left over from an earlier move, truncated to
        // int. Example: fromX 40, translationX 0 and toX 100 give deltaX 60. The view is set to
        // -60 and animated to 0.
        int translationX = fromX + ((int) view.getTranslationX());
        int translationY = fromY + ((int) view.getTranslationY());
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // With no distance to cover, dispatchMoveFinished runs at once and the holder is never added to pendingMoves.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-((float) deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY(-((float) deltaY));
        }
        View view2 = holder.itemView;
        this.pendingMoves.add(holder);
        ViewPropertyAnimator duration = view2.animate().translationX(0.0f).translationY(0.0f).setDuration(this.duration);
        duration.setInterpolator(this.interpolator);
        duration.setListener(new DispatchAnimatorListener(this, holder, view2, duration, 0));
        duration.start();
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // The fade ends at alpha 0. Alpha goes back to 1 only on cancel, in endAnimation or in endAnimations.
        this.pendingFades.add(holder);
        ViewPropertyAnimator duration = view.animate().alpha(0.0f).setDuration(this.duration);
        duration.setInterpolator(this.interpolator);
        duration.setListener(new DispatchAnimatorListener(this, holder, view, duration, 1));
        duration.start();
        return true;
    }
}
