/*
 * Finds groups of content, progress, empty and error views under a root view, then switches which
 * group is visible for a chosen ViewState. setState shows the target group, hides every other
 * group minus the target's members, and records the change time. scheduleState removes any queued
 * transition from the main-thread handler and posts a new one. Its delay depends on the target and
 * on how long the current state has lasted. animateToVisibility and fadeViews hide and show single
 * views, animating only when animate is true.
 */
package viewstate;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import branches.Branches;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import runnables.IndexedRunnable;

import unnamed.Checks;
import unnamed.Strings;

import viewactions.ViewAction;

import viewlookup.LookupErrors;

import viewvisibility.VisibilityAnimations;

public final class ViewStateManager {
    public static final ViewState DEFAULT_STATE = ViewState.PROGRESS;
    public final boolean animate;
    /**
     * Each group is a LinkedHashSet, so a view listed twice is kept once and keeps its id order;
     * one view may still sit in several groups.
     */
    public final LinkedHashSet contentViews = new LinkedHashSet();
    public final int delayMs;
    public final LinkedHashSet emptyViews = new LinkedHashSet();
    public final LinkedHashSet errorViews = new LinkedHashSet();
    /**
     * Bound to the main looper so posted transitions run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean keepVisible;
    /**
     * The elapsedRealtime of the last setState; scheduleState measures from it how long the
     * current state has been shown.
     */
    public long lastChangeTime;
    public int minProgressDelayMs;
    /**
     * The last transition posted by scheduleState, removed from the handler before a new one is
     * queued.
     */
    public IndexedRunnable pendingTransition;
    public final LinkedHashSet progressViews = new LinkedHashSet();
    public ViewState state = DEFAULT_STATE;
    public VisibilityMode visibilityMode;

    public ViewStateManager(View view, List contentViewIds, List progressViewIds, List emptyViewIds, List errorViewIds, boolean animate, ViewState initialState) {
        this.minProgressDelayMs = 500;
        this.delayMs = 500;
        this.visibilityMode = VisibilityMode.GONE;
        // A null root or an empty content id list fails construction before any lookup.
        if (view == null) {
            Checks.failCheck("rootView is null");
            throw null;
        }
        if (contentViewIds.isEmpty()) {
            Checks.failCheck("contentViewIds is empty");
            throw null;
        }
        Resources resources = view.getContext().getResources();
        for (Number number : (List<Number>) contentViewIds) {
            int intValue = number.intValue();
            View findViewById = view.findViewById(intValue);
            // A missing view stops construction with a message naming the id's resource entry.
            if (findViewById == null) {
                LookupErrors.raise(Strings.concat("Content view ", resources.getResourceEntryName(intValue), " was not found"));
                throw null;
            }
            this.contentViews.add(findViewById);
        }
        for (Number number : (List<Number>) progressViewIds) {
            int intValue = number.intValue();
            // -1 marks an absent id and is skipped for progress, empty and error views, but not
            // for content views, where every id must resolve.
            if (intValue == -1) {
                continue;
            }
            View findViewById = view.findViewById(intValue);
            if (findViewById == null) {
                LookupErrors.raise(Strings.concat("Progress view ", resources.getResourceEntryName(intValue), " was not found"));
                throw null;
            }
            this.progressViews.add(findViewById);
        }
        for (Number number : (List<Number>) emptyViewIds) {
            int intValue = number.intValue();
            if (intValue == -1) {
                continue;
            }
            View findViewById = view.findViewById(intValue);
            if (findViewById == null) {
                LookupErrors.raise(Strings.concat("Empty view ", resources.getResourceEntryName(intValue), " was not found"));
                throw null;
            }
            this.emptyViews.add(findViewById);
        }
        for (Number number : (List<Number>) errorViewIds) {
            int intValue = number.intValue();
            if (intValue == -1) {
                continue;
            }
            View findViewById = view.findViewById(intValue);
            if (findViewById == null) {
                LookupErrors.raise(Strings.concat("Error view ", resources.getResourceEntryName(intValue), " was not found"));
                throw null;
            }
            this.errorViews.add(findViewById);
        }
        setState(initialState);
        // Assigned only after the initial state is applied, so that state is shown without animation.
        this.animate = animate;
    }

    /**
     * Hides each view, first cancelling its running ViewPropertyAnimator. With visibility mode
     * ordinal 0 the helper alone hides the view; with ordinal 1 the helper also gets a ViewAction,
     * and when not animating the view is set INVISIBLE directly.
     */
    public final void animateToVisibility(Collection collection) {
        for (View view : (Collection<View>) collection) {
            view.animate().cancel();
            int ordinal = this.visibilityMode.ordinal();
            boolean animate = this.animate;
            if (ordinal == 0) {
                VisibilityAnimations.hide(view, animate, true, null, 504);
            } else if (ordinal == 1) {
                VisibilityAnimations.hide(view, animate, false, new ViewAction(view, 20), 504);
                if (!animate) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                Branches.noMatch();
                return;
            }
        }
    }

    /**
     * Shows the target group and hides each other group minus the target's views, so a view in
     * both groups is never hidden and then reshown. Ordinal 1 shows content views and honours
     * keepVisible; 2 shows empty views, 3 progress views and 4 error views. Ordinal 0 changes no
     * views but still updates state and the timestamp.
     */
    public final void setState(ViewState newState) {
        this.state = newState;
        int ordinal = newState.ordinal();
        if (ordinal != 0) {
            LinkedHashSet errorViews = this.errorViews;
            LinkedHashSet emptyViews = this.emptyViews;
            LinkedHashSet contentViews = this.contentViews;
            LinkedHashSet progressViews = this.progressViews;
            if (ordinal == 1) {
                animateToVisibility(SetsKt.minus(progressViews, contentViews));
                fadeViews(contentViews, this.keepVisible);
                animateToVisibility(SetsKt.minus(emptyViews, contentViews));
                animateToVisibility(SetsKt.minus(errorViews, contentViews));
            } else if (ordinal == 2) {
                animateToVisibility(SetsKt.minus(progressViews, emptyViews));
                animateToVisibility(SetsKt.minus(contentViews, emptyViews));
                fadeViews(emptyViews, false);
                animateToVisibility(SetsKt.minus(errorViews, emptyViews));
            } else if (ordinal == 3) {
                fadeViews(progressViews, false);
                animateToVisibility(SetsKt.minus(contentViews, progressViews));
                animateToVisibility(SetsKt.minus(emptyViews, progressViews));
                animateToVisibility(SetsKt.minus(errorViews, progressViews));
            } else if (ordinal != 4) {
                Branches.noMatch();
                return;
            } else {
                animateToVisibility(SetsKt.minus(progressViews, errorViews));
                animateToVisibility(SetsKt.minus(contentViews, errorViews));
                animateToVisibility(SetsKt.minus(emptyViews, errorViews));
                fadeViews(errorViews, false);
            }
        }
        // Stamped on every call, including the one from the constructor, so the progress minimum
        // counts from the last applied change.
        this.lastChangeTime = SystemClock.elapsedRealtime();
    }

    public ViewStateManager(ViewGroup viewGroup, List contentViewIds, List progressViewIds, List emptyViewIds) {
        // Defaults: no error views, animation on, and the start state DEFAULT_STATE.
        this(viewGroup, contentViewIds, progressViewIds, emptyViewIds, CollectionsKt.emptyList(), true, DEFAULT_STATE);
    }

    /**
     * Shows each view after cancelling its running animation; setState passes its keepVisible
     * field only for content views and false for every other group.
     */
    public final void fadeViews(Collection collection, boolean keepVisible) {
        for (View view : (Collection<View>) collection) {
            view.animate().cancel();
            VisibilityAnimations.show(view, this.animate, null, keepVisible, 494);
        }
    }

    public final void scheduleState(ViewState newState) {
        // Any earlier pending transition is removed first, so only the latest request can run;
        // asking for the current state just cancels the earlier one.
        IndexedRunnable pending = this.pendingTransition;
        Handler handler = this.handler;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        if (this.state != newState) {
            IndexedRunnable transition = new IndexedRunnable(17, this, newState);
            this.pendingTransition = transition;
            long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastChangeTime;
            int ordinal = newState.ordinal();
            // Ordinal 0 stores the transition but posts nothing.
            if (ordinal != 0) {
                // Leaving the progress state waits until it has been shown for minProgressDelayMs.
                if (ordinal == 1 || ordinal == 2) {
                    // With minProgressDelayMs at 500: after 200 ms in PROGRESS the delay is 300
                    // ms, and after 700 ms it is max(0, -200) = 0; from any other state the delay
                    // is 0.
                    handler.postDelayed(transition, this.state == ViewState.PROGRESS ? Math.max(0L, this.minProgressDelayMs - elapsedRealtime) : 0L);
                } else if (ordinal == 3) {
                    // Entering ordinal 3 always waits the fixed delayMs of 500 ms, so a request
                    // that replaces it within that time means the progress views are never shown.
                    handler.postDelayed(transition, (long) this.delayMs);
                } else if (ordinal != 4) {
                    Branches.noMatch();
                    return;
                } else {
                    // Same minimum-progress rule as ordinals 1 and 2.
                    handler.postDelayed(transition, this.state == ViewState.PROGRESS ? Math.max(0L, this.minProgressDelayMs - elapsedRealtime) : 0L);
                }
            }
        }
    }
}
