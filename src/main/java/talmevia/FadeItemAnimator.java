/*
 * Animates RecyclerView item changes by fading and translating item views. The animateAdd,
 * animateRemove, animateMove and animateChange calls only prepare views and queue work in the
 * pending lists. runPendingAnimations then starts removals at once and moves each other pending
 * list into a batch run by a BatchRunnable, delayed so that moves and changes follow the removals
 * and additions follow both. Together, the pending lists, the batch lists and the four
 * running-animation lists decide isRunning. endAnimation and endAnimations drain them, restoring
 * alpha 1 and zero translation and dispatching finish callbacks.
 */
package talmevia;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collectionutils.ListExtensions;

import interpolation.CommentsInterpolator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lambdas.IndexedFunction;

import lazyinit.LazyFactory;

import rangeutils.RangeExtensions;

public final class FadeItemAnimator extends SimpleItemAnimator {
    /**
     * A replaceable no-argument hook, invoked each time endAnimation or endAnimations finishes a
     * pending removal without animating it.
     */
    public Function0 removeFinishedCallback = new IndexedFunction(12);
    /**
     * Work queued by the animate calls that has not started yet; runPendingAnimations empties
     * these lists, and endAnimation or endAnimations can empty them early.
     */
    public final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public CommentsInterpolator changeInterpolator;
    public CommentsInterpolator fadeInterpolator;
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();
    /**
     * Copies of the pending lists handed to BatchRunnable. endAnimation and endAnimations remove
     * finished entries and drop emptied batches, so isRunning can report idle again.
     */
    public final ArrayList<List<MoveInfo>> movesBatches = new ArrayList<>();
    public final ArrayList<List<RecyclerView.ViewHolder>> additionsBatches = new ArrayList<>();
    public final ArrayList<List<ChangeInfo>> changesBatches = new ArrayList<>();
    /**
     * Holders whose view animators have been started; runPendingAnimations adds each removal to
     * removeAnimations, and endAnimations cancels the animators of all four lists.
     */
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    /**
     * Created on first use without synchronisation (NONE), so it must be used from one thread
     * only; prepareAnimation installs it on every view it prepares.
     */
    public final Lazy lazyInterpolator = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new IndexedFunction(11));

    /**
     * Walks the list from the end and cancels each non-null holder's view animator; no entries are
     * removed from the list here.
     */
    public static void cancelAnimations(ArrayList<RecyclerView.ViewHolder> list) {
        for (Iterator iterator = ListExtensions.reversed(list).iterator(); iterator.hasNext();) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    ViewPropertyAnimator animate = itemView.animate();
                    if (animate != null) {
                        animate.cancel();
                    }
                }
            }
        }
    }

    /**
     * Calls dispatchAnimationsFinished() only when isRunning() reports nothing pending, batched or animating.
     */
    public final void dispatchIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Scans from the last index down, so a removal never shifts an entry still to be visited. A
     * ChangeInfo is dropped only when the holder matched one side and both sides are now null. An
     * empty list returns at once.
     */
    public final void clearChangeInfos(RecyclerView.ViewHolder holder, List<ChangeInfo> list) {
        int size = list.size() - 1;
        if (size < 0) {
            return;
        }
        while (true) {
            ChangeInfo changeInfo = list.get(size);
            if (endChangeAnimation(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
            if (size <= 0) {
                break;
            } else {
                size--;
            }
        }
    }

    /**
     * Clears whichever side equals holder, checking newHolder first, then resets the view to alpha
     * 1 and zero translation and dispatches dispatchMoveFinished. When holder is neither side, it
     * returns false and changes nothing.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != holder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setAlpha(1.0F);
            }
        }
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setTranslationX(0.0F);
            }
        }
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setTranslationY(0.0F);
            }
        }
        dispatchMoveFinished(holder);
        return true;
    }

    /**
     * endAnimation resets alpha and translation and drops any queued work for the holder, so a
     * caller that needs the old values must read them first, as animateChange does.
     */
    public final void prepareAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().setInterpolator((TimeInterpolator) lazyInterpolator.getValue());
        endAnimation(holder);
    }

    /**
     * Any payload is enough to return true; with none, canReuseUpdatedViewHolder(holder) decides.
     */
    @Override
    public final boolean j(RecyclerView.ViewHolder holder, List payloads) {
        return !payloads.isEmpty() || canReuseUpdatedViewHolder(holder);
    }

    /**
     * Ends every queued or batched animation of one holder at once, leaving alpha 1 and zero
     * translation and calling the matching finish callback. Batch lists emptied here are dropped,
     * then dispatchAnimationsFinished() runs if nothing is left.
     */
    @Override
    public final void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Cancelling the view animator first stops a running animation before its queued entries
        // and view state are reset below.
        view.animate().cancel();
        ArrayList<MoveInfo> arrayList = pendingMoves;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size).holder == holder) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                dispatchMoveFinished(holder);
                arrayList.remove(size);
            }
        }
        clearChangeInfos(holder, pendingChanges);
        // remove returns true only when the holder was queued, so the finish callbacks and the
        // hook fire only for holders that were actually pending.
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchRemoveFinished(holder);
            removeFinishedCallback.invoke();
        }
        // animateAdd set alpha to 0, so the view is restored to full alpha before being reported
        // finished.
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchAddFinished(holder);
        }
        ArrayList<List<ChangeInfo>> arrayList2 = changesBatches;
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            List<ChangeInfo> list = arrayList2.get(size2);
            clearChangeInfos(holder, list);
            if (list.isEmpty()) {
                arrayList2.remove(size2);
            }
        }
        // Batches are visited from the last, so removing an emptied batch keeps the earlier
        // indices valid; the break stops at the first matching move in each batch.
        for (int i = movesBatches.size() - 1; i >= 0; i--) {
            List<MoveInfo> list2 = movesBatches.get(i);
            for (int size3 = list2.size() - 1; size3 >= 0; size3--) {
                if (list2.get(size3).holder == holder) {
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    dispatchMoveFinished(holder);
                    list2.remove(size3);
                    if (list2.isEmpty()) {
                        movesBatches.remove(i);
                    }
                    break;
                }
            }
        }
        // Every addition batch is checked for the holder, and a batch emptied by this removal is
        // dropped.
        for (int i2 = additionsBatches.size() - 1; i2 >= 0; i2--) {
            List<RecyclerView.ViewHolder> list3 = additionsBatches.get(i2);
            if (list3.remove(holder)) {
                view.setAlpha(1.0F);
                dispatchAddFinished(holder);
                if (list3.isEmpty()) {
                    additionsBatches.remove(i2);
                }
            }
        }
        dispatchIfIdle();
    }

    /**
     * Ends everything without animating. Pending items are finished first; if isRunning() still reports
     * work, batched items are finished, running animators are cancelled and dispatchAnimationsFinished() is called.
     */
    @Override
    public final void endAnimations() {
        ArrayList<MoveInfo> arrayList = pendingMoves;
        // Pending work is finished in a fixed order: moves, removals, additions, then changes.
        // Each loop runs backwards, so removing the current index leaves the lower indices in
        // place.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            MoveInfo moveInfo = arrayList.get(size);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            k(moveInfo.holder);
            arrayList.remove(size);
        }
        ArrayList<RecyclerView.ViewHolder> arrayList2 = pendingRemovals;
        for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
            B(arrayList2.get(size2));
            removeFinishedCallback.invoke();
            arrayList2.remove(size2);
        }
        ArrayList<RecyclerView.ViewHolder> arrayList3 = pendingAdditions;
        for (int size3 = arrayList3.size() - 1; -1 < size3; size3--) {
            RecyclerView.ViewHolder holder = arrayList3.get(size3);
            holder.itemView.setAlpha(1.0F);
            dispatchAddFinished(holder);
            arrayList3.remove(size3);
        }
        ArrayList<ChangeInfo> arrayList4 = pendingChanges;
        for (int size4 = arrayList4.size() - 1; -1 < size4; size4--) {
            ChangeInfo changeInfo = arrayList4.get(size4);
            RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        // Cleared in one step after the loop, because endChangeAnimation only nulls the holders
        // and leaves the ChangeInfo entries in the list.
        arrayList4.clear();
        // With every list empty, this returns before reaching dispatchAnimationsFinished().
        if (!isRunning()) {
            return;
        }
        ArrayList<List<MoveInfo>> arrayList5 = movesBatches;
        // These batches have already been handed to BatchRunnable; their views are snapped to
        // their end values, and an emptied batch is removed from the outer list.
        for (int size5 = arrayList5.size() - 1; -1 < size5; size5--) {
            List<MoveInfo> list = arrayList5.get(size5);
            for (int index = list.size() - 1; -1 < index; index--) {
                MoveInfo moveInfo = list.get(index);
                View view = moveInfo.holder.itemView;
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                k(moveInfo.holder);
                list.remove(index);
                if (list.isEmpty()) {
                    arrayList5.remove(list);
                }
            }
        }
        ArrayList<List<RecyclerView.ViewHolder>> arrayList6 = additionsBatches;
        for (int size6 = arrayList6.size() - 1; -1 < size6; size6--) {
            List<RecyclerView.ViewHolder> list = arrayList6.get(size6);
            for (int index = list.size() - 1; -1 < index; index--) {
                RecyclerView.ViewHolder holder = list.get(index);
                holder.itemView.setAlpha(1.0F);
                dispatchAddFinished(holder);
                list.remove(index);
                if (list.isEmpty()) {
                    arrayList6.remove(list);
                }
            }
        }
        ArrayList<List<ChangeInfo>> arrayList7 = changesBatches;
        for (int size7 = arrayList7.size() - 1; -1 < size7; size7--) {
            List<ChangeInfo> changes = arrayList7.get(size7);
            for (int index = changes.size() - 1; -1 < index; index--) {
                ChangeInfo info = changes.get(index);
                RecyclerView.ViewHolder oldHolder = info.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimation(info, oldHolder);
                }
                RecyclerView.ViewHolder newHolder = info.newHolder;
                if (newHolder != null) {
                    endChangeAnimation(info, newHolder);
                }
                changes.remove(index);
                if (changes.isEmpty()) {
                    arrayList7.remove(changes);
                }
            }
        }
        // The running animators are cancelled only after every queued view has been snapped to its
        // final values.
        cancelAnimations(removeAnimations);
        cancelAnimations(changeAnimations);
        cancelAnimations(addAnimations);
        cancelAnimations(moveAnimations);
        dispatchAnimationsFinished();
    }

    @Override
    public final boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() || !pendingRemovals.isEmpty() || !changeAnimations.isEmpty() || !removeAnimations.isEmpty() || !addAnimations.isEmpty() || !moveAnimations.isEmpty() || !movesBatches.isEmpty() || !additionsBatches.isEmpty() || !changesBatches.isEmpty();
    }

    @Override
    public final void runPendingAnimations() {
        // Emptiness is recorded before any list is cleared; the branches and delays below depend
        // on these snapshots, not on the lists' later contents.
        boolean isEmpty = pendingRemovals.isEmpty();
        boolean isEmpty2 = pendingMoves.isEmpty();
        boolean isEmpty3 = pendingChanges.isEmpty();
        boolean isEmpty4 = pendingAdditions.isEmpty();
        if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
            ArrayList<RecyclerView.ViewHolder> arrayList = pendingRemovals;
            // Every removal starts now, fading to alpha 0 over duration z. It uses
            // fadeInterpolator, or a new LinearInterpolator when that is unset, and
            // AlphaFadeListener receives the holder, the animator and the view.
            for (RecyclerView.ViewHolder holder : arrayList) {
                View itemView = holder.itemView;
                ViewPropertyAnimator animate = itemView.animate();
                removeAnimations.add(holder);
                TimeInterpolator interpolator = fadeInterpolator;
                if (interpolator == null) {
                    interpolator = new LinearInterpolator();
                }
                animate.setInterpolator(interpolator).setDuration(this.z).alpha(0.0F)
                        .setListener(new AlphaFadeListener(this, holder, animate, itemView)).start();
            }
            arrayList.clear();
            if (!isEmpty2) {
                // Copying into a new batch lets pendingMoves be cleared and refilled while this
                // batch is still waiting or running.
                List<MoveInfo> list = ListExtensions.toMutableList(pendingMoves);
                movesBatches.add(list);
                pendingMoves.clear();
                BatchRunnable breakRunnable = new BatchRunnable(list, this, 0);
                // When removals have started, moves are posted on the first moved view to run
                // after z, so they follow the fades; otherwise they run immediately on this
                // thread.
                if (!isEmpty) {
                    View view = list.get(0).holder.itemView;
                    view.postOnAnimationDelayed(breakRunnable, this.z);
                } else {
                    breakRunnable.run();
                }
            }
            if (!isEmpty3) {
                List<ChangeInfo> list2 = ListExtensions.toMutableList(pendingChanges);
                changesBatches.add(list2);
                pendingChanges.clear();
                BatchRunnable breakRunnable2 = new BatchRunnable(list2, this, 1);
                // The delayed post rides on the first change's old holder, or on its new holder
                // when the old one is null.
                if (!isEmpty) {
                    RecyclerView.ViewHolder oldHolder = list2.get(0).oldHolder;
                    if (oldHolder == null) {
                        oldHolder = list2.get(0).newHolder;
                    }
                    if (oldHolder != null) {
                        View view2 = oldHolder.itemView;
                        view2.postOnAnimationDelayed(breakRunnable2, this.z);
                    }
                } else {
                    breakRunnable2.run();
                }
            }
            if (!isEmpty4) {
                List<RecyclerView.ViewHolder> list3 = ListExtensions.toMutableList(pendingAdditions);
                additionsBatches.add(list3);
                pendingAdditions.clear();
                BatchRunnable runnable = new BatchRunnable(list3, this, 2);
                // When additions are the only pending work, they run immediately and the method
                // returns.
                if (isEmpty && isEmpty2 && isEmpty3) {
                    runnable.run();
                    return;
                }
                // additions wait for the removals plus the longer of the moves and changes
                long removeDelay = !isEmpty ? this.z : 0L;
                // For example, with removals and moves pending but no changes, this gives max(A,
                // 0) + z = A + z; with only removals before the additions, it gives max(0, 0) + z
                // = z.
                long totalDelay = RangeExtensions.coerceAtLeast(!isEmpty2 ? A : 0L, !isEmpty3 ? B : 0L) + removeDelay;
                list3.get(0).itemView.postOnAnimationDelayed(runnable, totalDelay);
            }
        }
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        // prepareAnimation resets the view first, so the alpha of 0 set next is a clean starting
        // point for the fade-in.
        prepareAnimation(holder);
        holder.itemView.setAlpha(0.0F);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // The same holder on both sides is delegated to y with the coordinates, and its result is
        // returned.
        if (oldHolder == newHolder) {
            return y(oldHolder, fromX, fromY, toX, toY);
        }
        // Translation and alpha are read before prepareAnimation resets them, then written back,
        // so the old view continues from where it was.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        prepareAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        prepareAnimation(newHolder);
        // The new view starts offset back toward the old position. For example, fromX 0, toX 100
        // and an old translationX of 20 give -(100 - 0 - 20) = -80; the difference is truncated to
        // an int first.
        newHolder.itemView.setTranslationX(-(float) (int) (toX - fromX - translationX));
        newHolder.itemView.setTranslationY(-(float) (int) (toY - fromY - translationY));
        newHolder.itemView.setAlpha(0.0F);
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int i, int i2, int i3, int i4) {
        View view = holder.itemView;
        // The start position includes any translation already applied, read before
        // prepareAnimation resets it, so an interrupted move continues from where the view is. For
        // example, a start of 10 with translation 5 and a target of 40 gives dX 25 and an initial
        // translationX of -25.
        int translationX = i + (int) view.getTranslationX();
        int translationY = i2 + (int) holder.itemView.getTranslationY();
        prepareAnimation(holder);
        int dX = i3 - translationX;
        int dY = i4 - translationY;
        // With no distance to cover, the move is reported finished at once, and false signals that
        // nothing was queued.
        if (dX == 0 && dY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (dX != 0) {
            view.setTranslationX(-(float) dX);
        }
        if (dY != 0) {
            view.setTranslationY(-(float) dY);
        }
        pendingMoves.add(new MoveInfo(holder, translationX, translationY, i3, i4));
        return true;
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Removals keep their current alpha; the fade to 0 starts only in runPendingAnimations.
        prepareAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }
}
