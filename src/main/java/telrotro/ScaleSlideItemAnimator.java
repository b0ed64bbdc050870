/*
 * Item animator that defers additions and removals into four queues, sorted by whether the item
 * view carries a BadgeViewTag, and plays them in v. Each pass of v takes at most one holder from
 * each queue, picks a combined plan, such as sliding an item into a removed badge's place, and
 * runs it through the shared AnimationRunner and AnimatorHelper. Holders whose view animations are
 * in flight sit in the runner's running set, which m, n and q consult. Setting skipAnimations
 * bypasses the queues, and moves and changes otherwise go to DefaultItemAnimator.
 */
package telrotro;

import android.view.View;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import animationrunner.AnimationRunner;
import badgeviews.BadgeViewTag;
import collectionutils.IterableUtils;
import collectionutils.MutableListUtils;
import failures.Failures;
import methodref.MethodRef;
import pending.PendingQueue;

public final class ScaleSlideItemAnimator extends DefaultItemAnimator {
    /**
     * When true, add, remove, move and change requests return false at once and nothing is queued.
     */
    public boolean skipAnimations;
    /**
     * Holds four pending lists, drained one element per list on each pass of v, plus the callbacks
     * used to finish queued holders.
     */
    public final PendingQueue dispatcher;
    /**
     * The helper, dispatch callbacks and running set used by every plan in v.
     */
    public final AnimationRunner callbacks;

    public ScaleSlideItemAnimator(Interpolator interpolator) {
        this.y = 300L;
        this.z = 300L;
        this.A = 300L;
        this.C = false;
        AnimatorHelper helper = new AnimatorHelper(interpolator);
        // The queue and the runner share one AnimatorHelper, and both report finished holders
        // through this animator's dispatch methods.
        this.dispatcher = new PendingQueue(new MethodRef(1, helper, AnimatorHelper.class, "resetView", "resetView(Landroid/view/View;)V", 0, 19), new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchRemoveFinished", "dispatchRemoveFinished(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 20), new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchAddFinished", "dispatchAddFinished(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 21));
        this.callbacks = new AnimationRunner(helper, new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchRemoveStarting", "dispatchRemoveStarting(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 15), new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchRemoveFinished", "dispatchRemoveFinished(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 16), new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchAddStarting", "dispatchAddStarting(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 17), new MethodRef(1, this, ScaleSlideItemAnimator.class, "dispatchAddFinished", "dispatchAddFinished(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0, 18));
    }

    @Override
    public final void m(RecyclerView.ViewHolder holder) {
        // Only holders in the running set have a view animation started here, so only they need
        // cancelling.
        if (((LinkedHashSet) this.callbacks.running).contains(holder)) {
            holder.itemView.animate().cancel();
        }
        this.dispatcher.end(holder);
        super.m(holder);
    }

    @Override
    public final void n() {
        AnimationRunner runner = this.callbacks;
        // Iterating a list copy lets the running set change while animations are cancelled; the
        // contains check skips holders already removed in the meantime.
        Iterator it = ((Iterable) IterableUtils.toList((LinkedHashSet) runner.running)).iterator();
        while (it.hasNext()) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) it.next();
            if (((LinkedHashSet) runner.running).contains(holder)) {
                holder.itemView.animate().cancel();
            }
        }
        this.dispatcher.end(null);
        super.n();
    }

    @Override
    public final boolean q() {
        // Reports running while the superclass, the pending queue or any started view animation
        // still has work.
        return super.q() || this.dispatcher.hasPending() || !((LinkedHashSet) this.callbacks.running).isEmpty();
    }

    @Override
    public final void v() {
        Object plan;
        // Loops until every queue is empty, then lets the superclass play its own pending work.
        while (true) {
            PendingQueue queue = this.dispatcher;
            if (!queue.hasPending()) {
                super.v();
                return;
            }
            // Each queue gives up at most its first element per pass; an empty queue yields null.
            RecyclerView.ViewHolder removedBadge = (RecyclerView.ViewHolder) MutableListUtils.removeFirstOrNull((ArrayList) queue.badgeRemovals);
            PendingRemoval removal = (PendingRemoval) MutableListUtils.removeFirstOrNull((ArrayList) queue.otherRemovals);
            RecyclerView.ViewHolder addedBadge = (RecyclerView.ViewHolder) MutableListUtils.removeFirstOrNull((ArrayList) queue.badgeAdditions);
            RecyclerView.ViewHolder added = (RecyclerView.ViewHolder) MutableListUtils.removeFirstOrNull((ArrayList) queue.otherAdditions);
            // A normal addition and a normal removal in the same pass fall to ImmediatePlan. For
            // example, a SlideOut removal together with both a removed and an added badge yields
            // SlideOutReplaceBadge, while badge changes with no normal addition or removal also
            // end in ImmediatePlan.
            boolean addWithoutRemoval = added != null && removal == null;
            boolean removalWithoutAdd = added == null && removal != null;
            // Pair up one pending item of each queue into a combined animation plan
            if (addWithoutRemoval && removedBadge != null && addedBadge != null) {
                plan = new RemoveBadgeAddBoth(removedBadge, added, addedBadge);
            } else if (addWithoutRemoval && removedBadge != null && addedBadge == null) {
                plan = new RemoveBadgeAdd(removedBadge, added);
            } else if (removalWithoutAdd && (removal.effect instanceof SlideOut) && addedBadge != null && removedBadge == null) {
                plan = new SlideOutAddBadge(removal.holder, addedBadge);
            } else if (removalWithoutAdd && (removal.effect instanceof SlideOut) && addedBadge != null && removedBadge != null) {
                plan = new SlideOutReplaceBadge(((SlideOut) removal.effect).targetOffset, removedBadge, removal.holder, addedBadge);
            } else if (removalWithoutAdd && (removal.effect instanceof Squish) && addedBadge != null && removedBadge != null) {
                plan = new SquishReplaceBadge(((Squish) removal.effect).targetOffset, removal.holder, addedBadge, removedBadge);
            } else if (removalWithoutAdd && (removal.effect instanceof Squish) && addedBadge != null && removedBadge == null) {
                plan = new SquishAddBadge(removal.holder, addedBadge);
            } else if (removalWithoutAdd && removedBadge == null && addedBadge == null) {
                plan = new RemoveOnly(removal.holder);
            } else {
                // Anything the branches above do not match, such as an addition with only an added
                // badge, finishes without animation.
                plan = new ImmediatePlan(removedBadge, addedBadge, removal != null ? removal.holder : null, added);
            }
            final AnimationRunner runner = this.callbacks;
            AnimatorHelper animatorHelper = (AnimatorHelper) runner.helper;
            final MethodRef addFinished = (MethodRef) runner.addFinished;
            final MethodRef addStarting = (MethodRef) runner.addStarting;
            final MethodRef removeFinished = (MethodRef) runner.removeFinished;
            final MethodRef removeStarting = (MethodRef) runner.removeStarting;
            final LinkedHashSet running = (LinkedHashSet) runner.running;
            if (plan instanceof RemoveBadgeAddBoth) {
                RemoveBadgeAddBoth swap = (RemoveBadgeAddBoth) plan;
                RecyclerView.ViewHolder removed = swap.removedBadge;
                // Read before the removed badge is dispatched, because the added item starts from
                // this position.
                int left = removed.itemView.getLeft();
                // The removed badge is reported started and finished at once, with no animation of
                // its own.
                removeStarting.invoke(removed);
                removeFinished.invoke(removed);
                RecyclerView.ViewHolder addedHolder = swap.added;
                // Starts the added item at the removed badge's x; for example, badge left 40 and
                // item left 200 give -160, which animateIn brings back to 0.
                float addedOffset = left - addedHolder.itemView.getLeft();
                // Added to running before animating, so q reports work and m or n can cancel it;
                // the finish callback removes it.
                running.add(addedHolder);
                animatorHelper.animateIn(addedHolder.itemView, addedOffset, new AnimationCallback(runner, addedHolder, 10), new AnimationCallback(runner, addedHolder, 11));
                RecyclerView.ViewHolder badgeHolder = swap.addedBadge;
                View view = badgeHolder.itemView;
                ViewParent parent = view.getParent();
                // The cast requires badge views to be direct children of the list. For example,
                // width 1080, right padding 16 and left 900 give a start offset of 164 px.
                RecyclerView recyclerView = (RecyclerView) parent;
                // The new badge slides in from the right edge of the list's content area
                float right = recyclerView.getWidth() - recyclerView.getPaddingRight() - view.getLeft();
                running.add(badgeHolder);
                animatorHelper.animateIn(badgeHolder.itemView, right, new AnimationCallback(runner, badgeHolder, 8), new AnimationCallback(runner, badgeHolder, 9));
            } else if (plan instanceof RemoveBadgeAdd) {
                RemoveBadgeAdd removeAdd = (RemoveBadgeAdd) plan;
                runner.animateRemoval(removeAdd.removedBadge, 0.8f);
                AnimationRunner.animateAddition(runner, removeAdd.added, 0L, 6);
            } else if (plan instanceof SlideOutAddBadge) {
                SlideOutAddBadge slideAdd = (SlideOutAddBadge) plan;
                runner.animateRemoval(slideAdd.removed, 0.8f);
                AnimationRunner.animateAddition(runner, slideAdd.addedBadge, 0L, 6);
            } else if (plan instanceof SlideOutReplaceBadge) {
                SlideOutReplaceBadge slide = (SlideOutReplaceBadge) plan;
                runner.animateRemoval(slide.removedBadge, 0.8f);
                final RecyclerView.ViewHolder sliding = slide.slidingOut;
                running.add(sliding);
                // The sliding item fades to 0 and shrinks to 0.8 while translating by the SlideOut
                // offset toward the following badge. Callback kinds 0 and 3 report removal start
                // and finish.
                AnimatorHelper.animate(animatorHelper, sliding.itemView, Float.valueOf((float) slide.offset), Float.valueOf(0.0f), Float.valueOf(0.8f), Float.valueOf(0.8f), 0L, new AnimationCallback(runner, sliding, 0), new AnimationCallback(runner, sliding, 3), 32);
                // With a zero offset the badge's addition starts at once; otherwise it waits 150
                // ms, half the 300 ms slide.
                long delay = slide.offset == 0 ? 0L : 150L;
                AnimationRunner.animateAddition(runner, slide.addedBadge, delay, 2);
            } else if (plan instanceof SquishReplaceBadge) {
                SquishReplaceBadge squish = (SquishReplaceBadge) plan;
                runner.animateRemoval(squish.removedBadge, 1.0f);
                final RecyclerView.ViewHolder squished = squish.squished;
                running.add(squished);
                // The squished item fades out and shrinks to 0.55 while moving by the Squish
                // offset, half its width as computed in z; for example, width 120 gives a 60 px
                // shift. Kinds 4 and 5 report removal start and finish.
                AnimatorHelper.animate(animatorHelper, squished.itemView, Float.valueOf((float) squish.offset), Float.valueOf(0.0f), Float.valueOf(0.55f), Float.valueOf(0.55f), 0L, new AnimationCallback(runner, squished, 4), new AnimationCallback(runner, squished, 5), 32);
                AnimationRunner.animateAddition(runner, squish.addedBadge, 0L, 4);
            } else {
                if (plan instanceof SquishAddBadge) {
                    SquishAddBadge squishAdd = (SquishAddBadge) plan;
                    runner.animateRemoval(squishAdd.removed, 0.8f);
                    AnimationRunner.animateAddition(runner, squishAdd.addedBadge, 0L, 4);
                } else if (plan instanceof RemoveOnly) {
                    runner.animateRemoval(((RemoveOnly) plan).removed, 0.8f);
                } else if (plan instanceof ImmediatePlan) {
                    ImmediatePlan immediate = (ImmediatePlan) plan;
                    RecyclerView.ViewHolder immediateAddedBadge = immediate.addedBadge;
                    if (immediateAddedBadge != null) {
                        // resetView undoes the alpha 0 and 0.8 scale set when w queued the holder,
                        // since no animation will restore them.
                        AnimatorHelper.resetView(immediateAddedBadge.itemView);
                        // Start and finish are dispatched back to back, so the holder never enters
                        // the running set.
                        addStarting.invoke(immediateAddedBadge);
                        addFinished.invoke(immediateAddedBadge);
                    }
                    RecyclerView.ViewHolder immediateAdded = immediate.added;
                    if (immediateAdded != null) {
                        AnimatorHelper.resetView(immediateAdded.itemView);
                        addStarting.invoke(immediateAdded);
                        addFinished.invoke(immediateAdded);
                    }
                    RecyclerView.ViewHolder immediateRemovedBadge = immediate.removedBadge;
                    if (immediateRemovedBadge != null) {
                        removeStarting.invoke(immediateRemovedBadge);
                        removeFinished.invoke(immediateRemovedBadge);
                    }
                    RecyclerView.ViewHolder immediateRemoved = immediate.removed;
                    if (immediateRemoved != null) {
                        removeStarting.invoke(immediateRemoved);
                        removeFinished.invoke(immediateRemoved);
                    }
                } else {
                    // Every plan built above matches one of the branches, so this one is not
                    // taken.
                    Failures.unreachable();
                    return;
                }
            }
        }
    }

    @Override
    public final boolean w(RecyclerView.ViewHolder holder) {
        // Skips queuing: the holder goes to A, and false tells the caller nothing is pending.
        if (this.skipAnimations) {
            A(holder);
            return false;
        }
        // Stays hidden until a plan animates it in or ImmediatePlan resets it.
        holder.itemView.setAlpha(0.0f);
        PendingQueue queue = this.dispatcher;
        // Badge items keep their scale; other items start at 0.8, the size animateIn grows from.
        if (holder.itemView.getTag() instanceof BadgeViewTag) {
            ((ArrayList) queue.badgeAdditions).add(holder);
        } else {
            View view = holder.itemView;
            view.setScaleX(0.8f);
            view.setScaleY(0.8f);
            ((ArrayList) queue.otherAdditions).add(holder);
        }
        return true;
    }

    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        // Both holders go to k, and false is returned, so no change animation is queued.
        if (this.skipAnimations) {
            k(oldHolder);
            k(newHolder);
            return false;
        }
        return super.animateChange(oldHolder, newHolder, fromX, fromY, toX, toY);
    }

    @Override
    public final boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        if (this.skipAnimations) {
            k(holder);
            return false;
        }
        return super.animateMove(holder, fromX, fromY, toX, toY);
    }

    @Override
    public final boolean z(RecyclerView.ViewHolder holder) {
        PendingQueue queue;
        if (this.skipAnimations) {
            B(holder);
            return false;
        }
        queue = this.dispatcher;
        // Removed badges carry no effect; only non-badge removals get a SlideOut or Squish.
        if (holder.itemView.getTag() instanceof BadgeViewTag) {
            ((ArrayList) queue.badgeRemovals).add(holder);
            return true;
        }
        ArrayList arrayList = (ArrayList) queue.otherRemovals;
        View view = holder.itemView;
        ViewParent parent = view.getParent();
        // Looks up the next item by layout position; a null result, for example when no holder is
        // laid out there, leads to Squish. The cast requires the item view to be a direct child of
        // the list.
        RecyclerView.ViewHolder next = ((RecyclerView) parent).findViewHolderForLayoutPosition(holder.getLayoutPosition() + 1);
        // Slide towards a following badge if there is one, otherwise squish in place
        arrayList.add(new PendingRemoval(holder, (next == null || !(next.itemView.getTag() instanceof BadgeViewTag)) ? new Squish(view.getWidth() / 2) : new SlideOut(next.itemView.getLeft() - view.getLeft())));
        return true;
    }
}
