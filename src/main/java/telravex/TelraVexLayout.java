/*
 * Turns an AppBarLayout into a stack of children that each shrink or grow between a collapsed and
 * an expanded height as the bar scrolls, instead of the bar sliding as one block. On first use,
 * ensureChildrenWrapped moves the children into one FrameLayout as tall as the display, attaches
 * the behavior and gives each child its starting height from its layout viewState. After that the
 * bar's top-and-bottom offset drives everything: onOffsetChanged splits each offset change across
 * the children, while setChildStates and i move the offset with animators. childOffsets holds each
 * child's current height, childModes its ViewMode, and applyChildOffsets turns them into
 * translations and visibility.
 */
package telravex;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import display.DisplaySizes;

import kotlin.collections.MapsKt;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVex;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.EventsTelraVexLayoutBehavior;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.finance.ui.cards.view.collapsing.libcopy.TelraVexLayout$initScrollView$2;

public abstract class TelraVexLayout extends AppBarLayout implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {

    /**
     * The same instance is stored on the EventsTelraVex view as collapsingBehavior; updateBounds
     * writes its expanded and collapsed heights.
     */
    public final EventsTelraVexLayoutBehavior behavior;
    /**
     * Milliseconds for both the offset animator and the child-state animator; 400 unless
     * setExpandCollapseDuration changes it.
     */
    public int animationDuration;
    /**
     * While true, onOffsetChanged only records the new offset, because the caller is setting child
     * heights itself.
     */
    public boolean isUpdating;
    /**
     * Last top-and-bottom offset applied; usually negative, since the bar is maxContentHeight tall
     * and only its bottom part is shown.
     */
    public int currentOffset;
    /**
     * Once wrapping is done, this is the only direct child; every original child lives inside it
     * and is placed by translationY.
     */
    public final FrameLayout container;
    /**
     * Height of the display size read in the constructor; used as the height of this layout and of
     * the container, and it is never updated afterwards.
     */
    public final int maxContentHeight;

    /**
     * Each original child's viewState taken from its layout params; it stays null until
     * ensureChildrenWrapped runs, which makes it the run-once guard.
     */
    public HashMap initialStates;
    /**
     * Requests made while a state animation runs, split by their animate flag; putAll means a
     * later request for the same view replaces an earlier one.
     */
    public HashMap pendingStates;
    public HashMap pendingAnimatedStates;
    /**
     * Current visible height of each child, despite the name; onOffsetChanged and
     * applyChildOffsets read it back and need an entry for every child.
     */
    public final HashMap childOffsets = new HashMap();
    /**
     * Each child's ViewMode, which decides what getChildExpandedHeight and getChildCollapsedHeight
     * return for it.
     */
    public final HashMap childModes = new HashMap();

    /**
     * Drives the bar offset for i; a running one is cancelled and replaced on each call.
     */
    public ValueAnimator offsetAnimator;
    public ValueAnimator stateAnimator;

    /**
     * While true, setChildStates only queues requests into the pending maps.
     */
    public boolean isAnimating;
    /**
     * Listeners registered through b; created lazily, so null means none have been added.
     */
    public ArrayList offsetListeners;

    public TelraVexLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FrameLayout rootContainer = new FrameLayout(context);
        this.container = rootContainer;

        this.animationDuration = 400;

        // Clipping is turned off on both levels so children moved by translationY are not cut at
        // the edges of the container or of this layout.
        rootContainer.setClipChildren(false);
        setClipChildren(false);

        Size displayMetrics = DisplaySizes.getDisplaySize(this);
        // Every subclass must be an EventsTelraVex; any other subclass fails this cast
        // during construction.
        EventsTelraVex eventsTelraVex = (EventsTelraVex) this;

        getViewTreeObserver().addOnGlobalLayoutListener(new oh90.e_2(eventsTelraVex, 19));
        // dragEnabled is read from this array while the behavior is built, with false when the
        // attribute is absent; the array is recycled only after that.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, tk10.g_2.TelraVexLayout, 0, 0);

        EventsTelraVexLayoutBehavior behaviorRef =
                new EventsTelraVexLayoutBehavior(
                        eventsTelraVex,
                        attributes.getBoolean(tk10.g_2.TelraVexLayout_dragEnabled, false)
                );

        eventsTelraVex.collapsingBehavior = behaviorRef;
        this.behavior = behaviorRef;

        // Taken once at construction; a later change in display size does not change this final
        // value.
        this.maxContentHeight = (int) (float) displayMetrics.getHeight();

        attributes.recycle();

        eventsTelraVex.addOnAttachStateChangeListener(new clc.i_2(eventsTelraVex, 24));
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only CollapsingLayoutParams pass, and ensureChildrenWrapped casts each child's params to
        // that type.
        return layoutParams instanceof CollapsingLayoutParams;
    }

    @Override
    public final LinearLayout.LayoutParams generateDefaultLayoutParams() {
        // Children added without params start EXPANDED.
        CollapsingLayoutParams defaultLayoutParams = new CollapsingLayoutParams();
        defaultLayoutParams.viewState = ViewState.EXPANDED;
        return defaultLayoutParams;
    }

    @Override
    public final com.google.android.material.appbar.g_2 c_4() {
        // Builds the same EXPANDED default as generateDefaultLayoutParams, returned under the
        // material library's params type.
        CollapsingLayoutParams defaultLayoutParams = new CollapsingLayoutParams();
        defaultLayoutParams.viewState = ViewState.EXPANDED;
        return defaultLayoutParams;
    }

    public final int getMaxContentHeight() {
        return this.maxContentHeight;
    }

    public final int getPreviousOffset() {
        return this.currentOffset;
    }

    /**
     * Offset plus measured height: a measured height of 2000 with offset -1400 leaves 600 px
     * visible.
     */
    public final int getVisibleHeight() {
        return currentOffset + getMeasuredHeight();
    }

    public final void setVisibleHeightChangeListener(VisibleHeightChangeListener listener) {
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offsetFromExpanded) {
        // Own listeners hear every change first, whether or not it is then spread across the
        // children.
        dispatchOffsetChanged(offsetFromExpanded);

        if (this.isUpdating) {
            this.currentOffset = offsetFromExpanded;
            invalidate();
            return;
        }

        // A positive delta means the offset grew, so more of the bar shows and children expand; a
        // negative delta collapses them.
        int total = offsetFromExpanded - this.currentOffset;
        boolean isUpward = total > 0;

        ViewGroup container = this.container;
        HashMap updatedOffsets = new HashMap(container.getChildCount());

        // Expanding grows children from the bottom, collapsing shrinks them from the top.
        int child = isUpward ? container.getChildCount() - 1 : 0;

        int remainingDistance = total;

        for (; isUpward ? child >= 0 : child < container.getChildCount();
             child += isUpward ? -1 : 1) {

            View childView = container.getChildAt(child);

            Integer rawOffset = (Integer) this.childOffsets.get(childView);
            // A child with no stored height means wrapping has not run; the method leaves without
            // applying anything or updating currentOffset.
            if (rawOffset == null) return;

            int currentChildOffset = rawOffset;

            int heightCollapsed = getChildCollapsedHeight(childView);
            int heightExpanded = getChildExpandedHeight(childView);

            if (isUpward) {
                // Expanding example: delta 30 and a last child at 0 of 20 take it to 20 and leave
                // 10; the child above at 50 of 100 then becomes 60 and the loop stops.
                if (currentChildOffset < heightExpanded) {
                    int expandedDiff = heightExpanded - currentChildOffset;
                    if (expandedDiff < remainingDistance) {
                        currentChildOffset = heightExpanded;
                        remainingDistance -= expandedDiff;
                    } else {
                        currentChildOffset = currentChildOffset + remainingDistance;
                        remainingDistance = 0;
                    }
                }
            } else if (currentChildOffset > heightCollapsed) {
                int collapsedDiff = currentChildOffset - heightCollapsed;
                // This uses <= while the expanding branch uses <; when the room left equals the
                // distance, both branches give the same height and leave 0.
                if (collapsedDiff <= -remainingDistance) {
                    currentChildOffset = heightCollapsed;
                    remainingDistance += collapsedDiff;
                } else {
                    currentChildOffset = currentChildOffset + remainingDistance;
                    remainingDistance = 0;
                }
            }

            // Children already at their limit are recorded unchanged; children after the break
            // keep their stored heights through applyChildOffsets.
            updatedOffsets.put(childView, currentChildOffset);
            if (remainingDistance == 0) {
                break;
            }
        }

        // Distance left over after every child reaches its limit is dropped; CollapsibleView
        // children are notified only when the offset really moved.
        applyChildOffsets(updatedOffsets, offsetFromExpanded, total != 0);
        this.currentOffset = offsetFromExpanded;
        invalidate();
    }

    /**
     * Replaces the superclass registration: listeners go into offsetListeners and are called by
     * dispatchOffsetChanged. A null listener throws NullPointerException, and one already present
     * is not added twice.
     */
    @Override
    public final void b(com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener offsetUpdatedListener) {
        Objects.requireNonNull(offsetUpdatedListener);

        ArrayList listeners = this.offsetListeners;
        if (listeners == null) {
            listeners = new ArrayList();
            this.offsetListeners = listeners;
        }

        if (!listeners.contains(offsetUpdatedListener)) {
            ArrayList targetList = this.offsetListeners;
            if (targetList != null) {
                targetList.add(offsetUpdatedListener);
            }
        }
    }

    /**
     * A null listener, or no list yet, is ignored.
     */
    @Override
    public final void h(com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener offsetUpdatedListener) {
        ArrayList listeners = this.offsetListeners;
        if (listeners != null && offsetUpdatedListener != null) {
            listeners.remove(offsetUpdatedListener);
        }
    }

    /**
     * Animates the bar offset to the fully expanded or fully collapsed position; wrapping first
     * ensures expandedHeight and collapsedHeight have been computed.
     */
    @Override
    public final void i(boolean expanded, boolean animate) {
        this.ensureChildrenWrapped();
        // Cancelling first stops two animators from driving the offset at the same time.
        ValueAnimator animator = this.offsetAnimator;
        if (animator != null) {
            animator.cancel();
        }

        EventsTelraVexLayoutBehavior behavior = this.behavior;
        // The target is the stacked height minus the bar height, for example expandedHeight 600
        // with a measured height of 2000 gives -1400.
        this.offsetAnimator = ValueAnimator.ofInt(behavior.getTopAndBottomOffset(),
                (expanded ? behavior.expandedHeight : behavior.collapsedHeight) - getMeasuredHeight());

        animator = this.offsetAnimator;
        if (animator != null) {
            animator.addUpdateListener(new t6d.e_2(this, 4));
        }

        animator = this.offsetAnimator;
        if (animator != null) {
            animator.addListener(new CollapsingAnimatorListener(this, 0));
        }

        animator = this.offsetAnimator;
        if (animator != null) {
            animator.setInterpolator(new DecelerateInterpolator(2.0F));
        }

        animator = this.offsetAnimator;
        if (animator != null) {
            // With animate false the duration is 0, so the animator reaches the target at once but
            // still goes through the same listeners.
            animator.setDuration(animate ? this.animationDuration : 0);
        }

        animator = this.offsetAnimator;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Always animated.
        i(expanded, true);
    }

    /**
     * Calls every listener registered through b in the order they were added, passing this layout
     * and the offset.
     */
    public final void dispatchOffsetChanged(int verticalOffset) {
        ArrayList listeners = this.offsetListeners;
        if (listeners != null) {
            for (Object obj : listeners) {
                com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener listener = (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) obj;
                listener.onOffsetChanged(this, verticalOffset);
            }
        }
    }

    @Override
    public final CollapsingLayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // EXPANDED is set first and then replaced by the viewState attribute.
        CollapsingLayoutParams layoutParams = new CollapsingLayoutParams(getContext(), attributeSet);
        layoutParams.viewState = ViewState.EXPANDED;

        TypedArray typedArray = getContext().obtainStyledAttributes(
                attributeSet,
                tk10.g_2.TelraVexLayout_Layout
        );

        // The attribute is an index into ViewState's entries, 0 when absent; an index outside the
        // enum makes get throw IndexOutOfBoundsException.
        int viewStateValue = typedArray.getInt(tk10.g_2.TelraVexLayout_Layout_viewState, 0);
        layoutParams.viewState = (ViewState) ViewState.getEntries().get(viewStateValue);

        typedArray.recycle();
        return layoutParams;
    }

    /**
     * Returns null for a view that has not been wrapped.
     */
    public final ViewMode getViewMode(View childView) {
        return (ViewMode) this.childModes.get(childView);
    }

    /**
     * INVISIBLE gives 0, COLLAPSED_FORCED reuses the collapsed height, a CollapsibleView reports
     * its own, and any other view uses its measured height. The call back and forth with
     * getChildCollapsedHeight cannot loop, because a view has only one mode and each forced mode
     * sends the call to the other method once.
     */
    public final int getChildExpandedHeight(View view) {
        ViewMode mode = (ViewMode) this.childModes.get(view);
        if (mode == ViewMode.INVISIBLE) {
            return 0;
        } else if (mode == ViewMode.COLLAPSED_FORCED) {
            return this.getChildCollapsedHeight(view);
        } else if (view instanceof CollapsibleView) {
            return ((CollapsibleView) view).getExpandedHeight();
        } else {
            int width;
            // An unmeasured view is measured at this layout's exact width with an unspecified
            // height, so its natural height is known before the first layout pass.
            if (view.getMeasuredHeight() == 0) {
                width = this.getMeasuredWidth();
                view.measure(
                        MeasureSpec.makeMeasureSpec(width, 1073741824),
                        MeasureSpec.makeMeasureSpec(0, 0));
            }
            return view.getMeasuredHeight();
        }
    }

    /**
     * The view's minimum height serves as its collapsed height unless the mode is INVISIBLE, which
     * gives 0, or EXPANDED_FORCED, which gives the expanded height.
     */
    public final int getChildCollapsedHeight(View view) {
        ViewMode mode = (ViewMode) this.childModes.get(view);
        int height;
        if (mode == ViewMode.INVISIBLE) {
            height = 0;
        } else if (mode == ViewMode.EXPANDED_FORCED) {
            height = this.getChildExpandedHeight(view);
        } else {
            height = view.getMinimumHeight();
        }

        return height;
    }

    /**
     * Recomputes the behavior's limits from the current modes. Example: padding 16 with children
     * of 200 and 300 expanded and 50 and 0 collapsed gives expandedHeight 516 and collapsedHeight
     * 66, and with maxContentHeight 2000 expandedOffset is -1484.
     */
    public final void updateBounds() {
        int padding = this.getPaddingTop() + this.getPaddingBottom();
        int expandedHeight = padding;
        int collapsedHeight = padding;
        ViewGroup wrapper = this.container;

        for (int index = 0; index < wrapper.getChildCount(); index++) {
            View child = wrapper.getChildAt(index);
            expandedHeight += this.getChildExpandedHeight(child);
            collapsedHeight += this.getChildCollapsedHeight(child);
        }

        this.behavior.expandedHeight = expandedHeight;
        this.behavior.collapsedHeight = collapsedHeight;
        this.behavior.expandedOffset = expandedHeight - this.maxContentHeight;
    }

    /**
     * Sets the container's minimum height to the padding plus all collapsed heights.
     */
    public final void updateMinimumHeight() {
        int minimumHeight = this.getPaddingTop();
        minimumHeight += this.getPaddingBottom();
        FrameLayout wrapper = this.container;

        for (int index = 0; index < wrapper.getChildCount(); index++) {
            minimumHeight += this.getChildCollapsedHeight(wrapper.getChildAt(index));
        }

        wrapper.setMinimumHeight(minimumHeight);
    }

    /**
     * Stacks the children from top to bottom. Each is moved down by -totalOffset, which cancels
     * the bar's own shift, plus the heights of the children above it: offset -1400 with heights
     * 200 and 400 puts them at 1400 and 1600. Heights in newOffsets win over stored ones and are
     * then stored.
     */
    public final void applyChildOffsets(HashMap newOffsets, int totalOffset, boolean notifyChildren) {
        ViewGroup container = this.container;
        int accumulatedHeight = 0;
        int childCount = container.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = container.getChildAt(index);

            child.setTranslationY(-totalOffset + accumulatedHeight);

            Integer offset = (Integer) (newOffsets.containsKey(child)
                    ? newOffsets.get(child)
                    : this.childOffsets.get(child));

            // A child with no height in either map ends the loop after it has been translated;
            // later children keep their old position.
            if (offset == null) {
                return;
            }

            int offsetValue = offset;

            accumulatedHeight += offsetValue;
            this.childOffsets.put(child, offset);
            // A zero height hides the child without removing it.
            child.setVisibility(offsetValue == 0 ? View.INVISIBLE : View.VISIBLE);

            if (notifyChildren && child instanceof CollapsibleView) {
                ((CollapsibleView) child).onHeightChanged(offsetValue);
            }
        }
    }

    /**
     * Wraps one request in a map so it follows the same path as a batch.
     */
    public final void setChildState(View view, ViewState state, boolean animate) {
        HashMap states = new HashMap(1);
        states.put(view, state);
        setChildStates(animate, states);
    }

    /**
     * Applies several state changes together, so their height changes share one offset move and
     * one animation.
     */
    public final void setChildStates(boolean animate, Map states) {
        this.ensureChildrenWrapped();
        // During a running state animation, requests are only queued in the pending maps.
        if (!this.isAnimating) {
            HashMap heightChanges = new HashMap(states.size());
            Iterator iterator = states.entrySet().iterator();
            int totalDiff = 0;

            int currentHeight;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                View view = (View) entry.getKey();
                ViewState state = (ViewState) entry.getValue();
                Integer storedHeight = (Integer) this.childOffsets.get(view);
                // A view with no stored height counts as 0.
                currentHeight = storedHeight != null ? storedHeight : 0;

                int targetHeight;
                // Cases follow ViewState's declaration order, so reordering the enum changes which
                // mode and height each state gets; states 0 and 2 leave the mode FREE and only
                // choose the target height.
                switch (state.ordinal()) {
                    case 0:
                        this.childModes.put(view, ViewMode.FREE);
                        targetHeight = this.getChildExpandedHeight(view);
                        break;
                    case 1:
                        this.childModes.put(view, ViewMode.EXPANDED_FORCED);
                        targetHeight = this.getChildExpandedHeight(view);
                        break;
                    case 2:
                        this.childModes.put(view, ViewMode.FREE);
                        targetHeight = this.getChildCollapsedHeight(view);
                        break;
                    case 3:
                        this.childModes.put(view, ViewMode.COLLAPSED_FORCED);
                        targetHeight = this.getChildCollapsedHeight(view);
                        break;
                    case 4:
                        this.childModes.put(view, ViewMode.INVISIBLE);
                        targetHeight = 0;
                        break;
                    // Any other ordinal leaves before bounds are recomputed, although modes
                    // already set for earlier entries remain.
                    default:
                        h80.j_2.c();
                        return;
                }

                // Only real changes are kept; totalDiff is how far the bar offset must move, for
                // example a child going from 100 to 0 moves it by -100.
                if (targetHeight != currentHeight) {
                    totalDiff += targetHeight - currentHeight;
                    heightChanges.put(view, new o7.b(currentHeight, targetHeight));
                }
            }

            // Bounds come from the new modes before any offset moves, so the behavior already
            // holds the new limits.
            this.updateBounds();
            if (!heightChanges.isEmpty()) {
                int startOffset = this.currentOffset;
                // Keeps onOffsetChanged from spreading the offset moves made by interpolateOffsets
                // over the children a second time.
                this.isUpdating = true;
                if (!animate) {
                    // Fraction 1 sets the final heights and offset at once.
                    this.interpolateOffsets(startOffset, totalDiff, heightChanges, 1.0F);
                    this.isUpdating = false;
                    this.updateMinimumHeight();
                } else {
                    // Later requests are queued while this is set, and the behavior's
                    // ExpandCollapseHelper, when present, gets the same flag.
                    this.isAnimating = true;
                    EventsTelraVexLayoutBehavior behavior = this.behavior;
                    ExpandCollapseHelper helper = behavior.expandCollapseHelper;
                    if (helper != null) helper.isAnimating = true;

                    this.stateAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    ValueAnimator animator = this.stateAnimator;

                    if (animator != null) {
                        int startOffsetFinal = startOffset;
                        int totalDiffFinal = totalDiff;
                        HashMap changesFinal = heightChanges;

                        animator.addUpdateListener(update -> {
                            Object animatedValue = update.getAnimatedValue();
                            float fraction = ((Float) animatedValue).floatValue();

                            this.interpolateOffsets(
                                    startOffsetFinal,
                                    totalDiffFinal,
                                    changesFinal,
                                    fraction);
                        });
                    }

                    animator = this.stateAnimator;
                    if (animator != null) {
                        animator.addListener(new CollapsingAnimatorListener(this, 1));
                    }

                    animator = this.stateAnimator;
                    if (animator != null) {
                        animator.setDuration((long) this.animationDuration);
                    }

                    animator = this.stateAnimator;
                    if (animator != null) {
                        animator.setInterpolator(new DecelerateInterpolator(2.0F));
                    }

                    animator = this.stateAnimator;
                    if (animator != null) {
                        animator.start();
                    }
                }
            }
        } else {
            HashMap pending;
            if (!animate) {
                pending = this.pendingStates;
                if (pending == null) {
                    pending = new HashMap();
                    this.pendingStates = pending;
                }
            } else {
                HashMap animatedPending = this.pendingAnimatedStates;
                pending = animatedPending;

                if (animatedPending == null) {
                    animatedPending = new HashMap();
                    this.pendingAnimatedStates = animatedPending;
                    pending = animatedPending;
                }
            }

            pending.putAll(states);
        }
    }

    /**
     * Moves the bar offset and each changed child to the given fraction of its change. Example:
     * start -1400, totalDiff -100 and fraction 0.5 give -1450, and a child going from 100 to 0
     * gets 50; the int casts truncate toward zero.
     */
    public final void interpolateOffsets(int startOffset, int totalDiff, HashMap changes, float fraction) {
        int newOffset = (int) ((float) startOffset + (float) totalDiff * fraction);
        this.behavior.updateOffset(newOffset);

        // Only changed children go into this map; applyChildOffsets takes the rest from
        // childOffsets.
        HashMap offsets = new HashMap(this.container.getChildCount());

        Iterator iterator = changes.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            View view = (View) entry.getKey();
            o7.b changeRangeBoxed = (o7.b) entry.getValue();

            int oldH = ((Integer) changeRangeBoxed.a).intValue();
            int newH = ((Integer) changeRangeBoxed.b).intValue();

            int interpolated = (int) ((float) oldH + (float) (newH - oldH) * fraction);
            offsets.put(view, interpolated);
        }

        this.applyChildOffsets(offsets, newOffset, true);
        // currentOffset is updated before listeners are told the new value.
        this.currentOffset = newOffset;
        this.dispatchOffsetChanged(newOffset);
        this.invalidate();
    }

    /**
     * Runs once, on first use from i, setChildStates or isFullyExpanded: it moves the children
     * into the container, sizes this layout, attaches the behavior and applies each child's
     * initial state.
     */
    public final void ensureChildrenWrapped() {
        if (this.initialStates == null) {
            HashMap states = new HashMap();

            // Children are collected before removeAllViews so they can be added to the container
            // afterwards.
            ArrayList children = new ArrayList(this.getChildCount());

            for (int index = 0; index < this.getChildCount(); index++) {
                View child = this.getChildAt(index);
                children.add(child);
                ViewGroup.LayoutParams childParams = child.getLayoutParams();

                // Relies on checkLayoutParams having given every child CollapsingLayoutParams.
                states.put(child, ((CollapsingLayoutParams) childParams).viewState);
            }

            this.removeAllViews();
            FrameLayout wrapper = this.container;
            this.addView(wrapper);

            com.google.android.material.appbar.g_2 wrapperParams =
                    (com.google.android.material.appbar.g_2) wrapper.getLayoutParams();
            // The container is display height and full width (-1 is MATCH_PARENT).
            wrapperParams.height = this.getMaxContentHeight();
            wrapperParams.width = -1;
            wrapperParams.a = 3;
            Iterator childIterator = children.iterator();

            while (childIterator.hasNext()) {
                View child = (View) childIterator.next();
                wrapper.addView(child);
            }

            // This cast requires this layout's params to be CoordinatorLayout params.
            androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams layoutParams = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) this.getLayoutParams();
            layoutParams.height = this.getMaxContentHeight();
            this.setLayoutParams(layoutParams);
            this.requestLayout();
            // Set before the listener work below, so any call that reaches ensureChildrenWrapped
            // again returns at once.
            this.initialStates = states;
            super.b(this);
            // This is the same params object just set on this view, so the behavior lands on the
            // params in use.
            layoutParams.setBehavior(this.behavior);

            for (int index = 0; index < wrapper.getChildCount(); index++) {
                View child = wrapper.getChildAt(index);

                // Each moved child gets an entry in both maps, which onOffsetChanged and
                // applyChildOffsets need.
                this.childOffsets.put(child, 0);
                this.childModes.put(child, ViewMode.FREE);
            }

            HashMap initialHeights = new HashMap();

            int totalHeight = this.getPaddingBottom() + this.getPaddingTop();
            Iterator stateIterator = (this.initialStates == null ? MapsKt.emptyMap() : this.initialStates)
                    .entrySet().iterator();

            while (stateIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) stateIterator.next();
                View view = (View) entry.getKey();
                ViewMode mode;
                int height;
                switch (((ViewState) entry.getValue()).ordinal()) {
                    case 0:
                        height = this.getChildExpandedHeight(view);
                        mode = ViewMode.FREE;
                        break;
                    case 1:
                        height = this.getChildExpandedHeight(view);
                        mode = ViewMode.EXPANDED_FORCED;
                        break;
                    case 2:
                        height = this.getChildCollapsedHeight(view);
                        mode = ViewMode.FREE;
                        break;
                    case 3:
                        height = this.getChildCollapsedHeight(view);
                        mode = ViewMode.COLLAPSED_FORCED;
                        break;
                    case 4:
                        mode = ViewMode.INVISIBLE;
                        height = 0;
                        break;
                    default:
                        h80.j_2.c();
                        return;
                }

                totalHeight += height;
                initialHeights.put(view, height);
                this.childModes.put(view, mode);
            }

            // Stops onOffsetChanged from spreading the initial offset over children whose heights
            // are set here directly.
            this.isUpdating = true;

            // Example: heights 200 and 0 with no padding and maxContentHeight 2000 give -1800, so
            // only the bottom 200 px of the bar show.
            totalHeight -= this.getMaxContentHeight();
            this.currentOffset = totalHeight;
            this.dispatchOffsetChanged(totalHeight);
            this.behavior.setTopAndBottomOffset(totalHeight);

            this.updateBounds();
            this.updateMinimumHeight();
            this.applyChildOffsets(initialHeights, totalHeight, true);
            this.isUpdating = false;

            // Without a CoordinatorLayout parent an error is reported and the scrolling view is
            // left alone; the rest of the setup has already happened.
            if (!(this.getParent() instanceof CoordinatorLayout)) {
                logging.ErrorReporter.reportError("TelraVexLayout must be nested in CoordinatorLayout");
                return;
            }

            ViewParent parent = this.getParent();
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
            // Only the coordinator's first child is checked, and its behavior is replaced only
            // when it is an AppBarLayout.ScrollingViewBehavior.
            if (coordinatorLayout.getChildCount() > 0) {
                androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams scrollingParams = (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) coordinatorLayout.getChildAt(0).getLayoutParams();
                androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior scrollingBehavior = scrollingParams.getBehavior();
                AppBarLayout.ScrollingViewBehavior scrollingViewBehavior;
                if (scrollingBehavior instanceof AppBarLayout.ScrollingViewBehavior) {
                    scrollingViewBehavior = (AppBarLayout.ScrollingViewBehavior) scrollingBehavior;
                } else {
                    scrollingViewBehavior = null;
                }

                if (scrollingViewBehavior == null) {
                    return;
                }

                scrollingParams.setBehavior(new TelraVexLayout$initScrollView$2(scrollingViewBehavior, this));
            }
        }
    }

    /**
     * Compares the visible height with expandedHeight: a measured height of 2000 plus offset -1400
     * gives 600, which counts as fully expanded when expandedHeight is 600.
     */
    public final boolean isFullyExpanded() {
        this.ensureChildrenWrapped();
        return this.getMeasuredHeight() + this.currentOffset >= this.behavior.expandedHeight;
    }

    /**
     * DragCallback.canDrag returns this flag, so the change applies from the next drag on.
     */
    public void setDraggable(boolean draggable) {
        this.behavior.draggable = draggable;
    }

    /**
     * Read when an animator is created, so an animation already running keeps its old duration.
     */
    public final void setExpandCollapseDuration(int duration) {
        this.animationDuration = duration;
    }

}
