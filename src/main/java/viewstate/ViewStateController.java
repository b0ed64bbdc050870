/*
 * Keeps four groups of views, for content, progress, empty and error, and makes the group for the
 * current ViewState visible while hiding the others. The constructors either take the views
 * directly or look IDs up under a root view, failing on a missing view, and then apply the initial
 * state through setState before storing the animation flag. setState shows one group, hides the
 * rest apart from any view shared with it, and stamps the time of the change. transitionTo
 * schedules changes on a main-thread Handler: it delays a switch to progress and keeps a shown
 * progress for a minimum time. Each new call cancels the change still pending.
 */
package viewstate;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import animation.ViewAnimations;

import branches.Branches;

import callbacks.HideEndAction;

import failures.Failures;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import transitions.PendingStateChange;

import unnamed.Checks;

public final class ViewStateController {
    /**
     * Views shown for CONTENT. Being a HashSet, a view listed twice is kept once.
     */
    public final HashSet contentViews;
    /**
     * Passed to every show and hide call. The constructors assign it only after the initial
     * setState, so the initial state is applied while it is still false.
     */
    public boolean animated;
    /**
     * Picks which of the two hide paths hideViews takes for views leaving the screen.
     */
    public HideMode hiddenState;
    /**
     * elapsedRealtime in milliseconds at the last setState. This clock is monotonic, so wall clock
     * changes do not affect the minimum progress time.
     */
    public long lastChangeTime;
    /**
     * Bound to the main looper, so scheduled changes run on the UI thread whatever thread calls
     * transitionTo.
     */
    public final Handler handler;
    public final HashSet progressViews;
    public final HashSet emptyViews;
    public final HashSet errorViews;
    /**
     * Milliseconds a shown progress group must stay before transitionTo lets content, empty or
     * error replace it.
     */
    public int progressMinDuration;
    /**
     * Milliseconds transitionTo waits before switching to PROGRESS, so a request answered sooner
     * never shows progress.
     */
    public int progressShowDelay;
    /**
     * The last change handed to the handler, kept so the next transitionTo can remove it before it
     * runs.
     */
    public PendingStateChange pendingRunnable;
    /**
     * State last applied by setState; transitionTo compares against this, not against a pending
     * target.
     */
    public ViewState state;

    /**
     * Resolves IDs under the activity's decor view, with no error views. Bit 32 turns on animation
     * and bit 64 replaces initialState with PROGRESS, e.g. mask 96 gives an animated controller
     * starting in PROGRESS.
     */
    public ViewStateController(Activity activity, List contentViewIds, List progressViewIds, List emptyViewIds, ViewState initialState, int mask) {
        this(activity.getWindow().getDecorView(), contentViewIds, progressViewIds, emptyViewIds, CollectionsKt.emptyList(), (mask & 32) != 0, (mask & 64) != 0 ? ViewState.PROGRESS : initialState);
    }

    /**
     * Wraps each single ID in a one-element list. An ID of -1 leaves the progress, empty or error
     * group empty, while the content ID is always looked up.
     */
    public ViewStateController(View view, int contentViewId, int progressViewId, int emptyViewId, boolean animated, ViewState initialState, int errorViewId) {
        this(view, CollectionsKt.listOf(Integer.valueOf(contentViewId)), CollectionsKt.listOf(Integer.valueOf(progressViewId)), CollectionsKt.listOf(Integer.valueOf(emptyViewId)), CollectionsKt.listOf(Integer.valueOf(errorViewId)), animated, initialState);
    }

    /**
     * Bit 8 drops the empty view, 16 forces animation, 32 starts in PROGRESS and 64 drops the
     * error view; the progress ID is passed through unmasked.
     */
    public ViewStateController(Activity activity, int contentViewId, int progressViewId, int emptyViewId, boolean animated, ViewState initialState, int errorViewId, int mask) {
        this(activity.getWindow().getDecorView(), contentViewId, progressViewId, (mask & 8) != 0 ? -1 : emptyViewId, (mask & 16) != 0 ? true : animated, (mask & 32) != 0 ? ViewState.PROGRESS : initialState, (mask & 64) != 0 ? -1 : errorViewId);
    }

    /**
     * Takes views directly. The content and progress lists must be non-empty; the empty and error
     * lists may be empty.
     */
    public ViewStateController(List contentViewList, List progressViewList, List emptyViewList, List errorViewList, boolean animated, ViewState initialState, HideMode hiddenState) {
        HideMode defaultMode = HideMode.GONE;
        this.contentViews = new HashSet();
        this.progressViews = new HashSet();
        this.emptyViews = new HashSet();
        this.errorViews = new HashSet();
        this.handler = new Handler(Looper.getMainLooper());
        ViewState defaultState = ViewState.PROGRESS;
        // Starts at PROGRESS, but setState overwrites it below.
        this.state = defaultState;
        this.progressMinDuration = 500;
        this.progressShowDelay = 500;
        this.hiddenState = hiddenState;
        if (contentViewList.isEmpty()) {
            Checks.fail("contentView is empty");
            // Even if Checks.fail returns, throw null raises a NullPointerException, so
            // construction never continues past an empty list.
            throw null;
        }
        Iterator it = contentViewList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            HashSet contentTarget = this.contentViews;
            if (!hasNext) {
                break;
            }
            View view = (View) it.next();
            contentTarget.add(view);
        }
        if (progressViewList.isEmpty()) {
            Checks.fail("progressViewIds is empty");
            throw null;
        }
        Iterator it2 = progressViewList.iterator();
        while (true) {
            boolean hasNext2 = it2.hasNext();
            HashSet progressTarget = this.progressViews;
            if (!hasNext2) {
                break;
            }
            View view2 = (View) it2.next();
            progressTarget.add(view2);
        }
        Iterator it3 = emptyViewList.iterator();
        while (it3.hasNext()) {
            View view3 = (View) it3.next();
            this.emptyViews.add(view3);
        }
        Iterator it4 = errorViewList.iterator();
        while (it4.hasNext()) {
            View view4 = (View) it4.next();
            this.errorViews.add(view4);
        }
        // Applies the initial state while animated is still false, so the first layout is set
        // without animation; this also sets lastChangeTime.
        setState(initialState);
        this.animated = animated;
    }

    /**
     * Cancels any running animation on each view so an unfinished show does not keep acting on it,
     * then hides it by hiddenState. The first HideMode constant calls ViewAnimations.hide with its
     * flag true; the second passes false plus a HideEndAction.
     */
    public final void hideViews(Collection<? extends View> views) {
        for (View view : views) {
            view.animate().cancel();
            int ordinal = this.hiddenState.ordinal();
            if (ordinal == 0) {
                ViewAnimations.hide(view, this.animated, true, null, 0, 504);
            } else if (ordinal != 1) {
                Branches.noMatch();
                return;
            } else {
                ViewAnimations.hide(view, this.animated, false, new HideEndAction(view, 4), 0, 504);
                if (!this.animated) {
                    // Without animation the view is set INVISIBLE right here, so it keeps its
                    // layout space.
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Applies a state at once, with no delay. Each branch hides the other groups minus the shown
     * one, so a view in both groups, say a spinner in content and progress, is shown and not
     * hidden. state and lastChangeTime are updated for all five states, NONE included.
     */
    public final void setState(ViewState state) {
        this.state = state;
        int ordinal = state.ordinal();
        // NONE leaves every view as it is
        if (ordinal != 0) {
            if (ordinal == 1) {
                hideViews((Collection) SetsKt.minus(this.progressViews, this.contentViews));
                showViews(this.contentViews);
                hideViews((Collection) SetsKt.minus(this.emptyViews, this.contentViews));
                hideViews((Collection) SetsKt.minus(this.errorViews, this.contentViews));
            } else if (ordinal == 2) {
                hideViews((Collection) SetsKt.minus(this.progressViews, this.emptyViews));
                hideViews((Collection) SetsKt.minus(this.contentViews, this.emptyViews));
                showViews(this.emptyViews);
                hideViews((Collection) SetsKt.minus(this.errorViews, this.emptyViews));
            } else if (ordinal == 3) {
                showViews(this.progressViews);
                hideViews((Collection) SetsKt.minus(this.contentViews, this.progressViews));
                hideViews((Collection) SetsKt.minus(this.emptyViews, this.progressViews));
                hideViews((Collection) SetsKt.minus(this.errorViews, this.progressViews));
            } else if (ordinal != 4) {
                Branches.noMatch();
                return;
            } else {
                hideViews((Collection) SetsKt.minus(this.progressViews, this.errorViews));
                hideViews((Collection) SetsKt.minus(this.contentViews, this.errorViews));
                hideViews((Collection) SetsKt.minus(this.emptyViews, this.errorViews));
                showViews(this.errorViews);
            }
        }
        // transitionTo measures the minimum progress time from this stamp.
        this.lastChangeTime = SystemClock.elapsedRealtime();
    }

    /**
     * Cancels each view's running animation before showing it, so a hide still in progress does
     * not end after the show.
     */
    public final void showViews(Collection<? extends View> views) {
        for (View view : views) {
            view.animate().cancel();
            ViewAnimations.show(view, this.animated, null, 0L, null, false, 0L, 494);
        }
    }

    /**
     * Looks each ID up under view. A content ID that is not found fails with its resource entry
     * name, and -1 skips a progress, empty or error ID. Unlike the view-list constructor, this one
     * accepts an empty progress group.
     */
    public ViewStateController(View view, List contentViewIds, List progressViewIds, List emptyViewIds, List errorViewIds, boolean animated, ViewState initialState) {
        this.contentViews = new HashSet();
        this.progressViews = new HashSet();
        this.emptyViews = new HashSet();
        this.errorViews = new HashSet();
        this.handler = new Handler(Looper.getMainLooper());
        this.state = ViewState.PROGRESS;
        this.progressMinDuration = 500;
        this.progressShowDelay = 500;
        this.hiddenState = HideMode.GONE;
        if (view == null) {
            Checks.fail("rootView is null");
            throw null;
        }
        if (contentViewIds.isEmpty()) {
            Checks.fail("contentViewIds is empty");
            throw null;
        }
        // Used only for the failure messages, turning an ID into its entry name.
        Resources resources = view.getContext().getResources();
        Iterator it = contentViewIds.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            HashSet contentTarget = this.contentViews;
            if (!hasNext) {
                break;
            }
            int id = ((Number) it.next()).intValue();
            View found = view.findViewById(id);
            if (found != null) {
                contentTarget.add(found);
            } else {
                StringBuilder message = new StringBuilder("Content view ");
                message.append(resources.getResourceEntryName(id));
                message.append(" was not found");
                Failures.fail(message.toString());
                throw null;
            }
        }
        Iterator it2 = progressViewIds.iterator();
        while (true) {
            boolean hasNext2 = it2.hasNext();
            HashSet progressTarget = this.progressViews;
            if (!hasNext2) {
                break;
            }
            int id = ((Number) it2.next()).intValue();
            // -1 marks a view that is not used
            if (id != -1) {
                View found = view.findViewById(id);
                if (found != null) {
                    progressTarget.add(found);
                } else {
                    StringBuilder message = new StringBuilder("Progress view ");
                    message.append(resources.getResourceEntryName(id));
                    message.append(" was not found");
                    Failures.fail(message.toString());
                    throw null;
                }
            }
        }
        Iterator it3 = emptyViewIds.iterator();
        while (true) {
            boolean hasNext3 = it3.hasNext();
            HashSet emptyTarget = this.emptyViews;
            if (hasNext3) {
                int id = ((Number) it3.next()).intValue();
                if (id != -1) {
                    View found = view.findViewById(id);
                    if (found != null) {
                        emptyTarget.add(found);
                    } else {
                        StringBuilder message = new StringBuilder("Empty view ");
                        message.append(resources.getResourceEntryName(id));
                        message.append(" was not found");
                        Failures.fail(message.toString());
                        throw null;
                    }
                }
            } else {
                // Error IDs are read once the empty IDs run out. The constructor ends inside this
                // inner loop, applying the initial state before animated is set.
                Iterator it4 = errorViewIds.iterator();
                while (true) {
                    boolean hasNext4 = it4.hasNext();
                    HashSet errorTarget = this.errorViews;
                    if (!hasNext4) {
                        setState(initialState);
                        this.animated = animated;
                        return;
                    }
                    int id = ((Number) it4.next()).intValue();
                    if (id != -1) {
                        View found = view.findViewById(id);
                        if (found != null) {
                            errorTarget.add(found);
                        } else {
                            StringBuilder message = new StringBuilder("Error view ");
                            message.append(resources.getResourceEntryName(id));
                            message.append(" was not found");
                            Failures.fail(message.toString());
                            throw null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Same bits as the activity variant, plus bit 4, which drops the progress view; e.g. mask 12
     * sets both the progress and empty IDs to -1.
     */
    public ViewStateController(View view, int contentViewId, int progressViewId, int emptyViewId, boolean animated, ViewState initialState, int errorViewId, int mask) {
        this(view, contentViewId, (mask & 4) != 0 ? -1 : progressViewId, (mask & 8) != 0 ? -1 : emptyViewId, (mask & 16) != 0 ? true : animated, (mask & 32) != 0 ? ViewState.PROGRESS : initialState, (mask & 64) != 0 ? -1 : errorViewId);
    }

    // Set bits in mask select the default value of the matching argument.
    public ViewStateController(View view, List contentViewIds, List progressViewIds, List emptyViewIds, List errorViewIds, ViewState initialState, int mask) {
        // Bit 16 drops the error IDs, bit 32 itself becomes the animated flag, and bit 64 starts
        // in PROGRESS.
        this(view, contentViewIds, progressViewIds, emptyViewIds, (mask & 16) != 0 ? CollectionsKt.emptyList() : errorViewIds, (mask & 32) != 0, (mask & 64) != 0 ? ViewState.PROGRESS : initialState);
    }

    public ViewStateController(List contentViewList, List progressViewList, List emptyViewList, List errorViewList, ViewState initialState, int mask) {
        // Bit 8 drops the error views, 16 turns on animation and 32 starts in PROGRESS. Bit 64
        // picks HideMode.GONE and a clear bit picks INVISIBLE, so mask 0 hides views as INVISIBLE.
        this(contentViewList, progressViewList, emptyViewList, (mask & 8) != 0 ? CollectionsKt.emptyList() : errorViewList, (mask & 16) != 0, (mask & 32) != 0 ? ViewState.PROGRESS : initialState, (mask & 64) != 0 ? HideMode.GONE : HideMode.INVISIBLE);
    }

    /**
     * Schedules a change instead of applying it, removing any pending change first so only the
     * latest request can run. Example: in CONTENT, a PROGRESS request waits progressShowDelay. A
     * CONTENT request 300 ms later removes it and, since that matches the current state, invokes
     * the callback at once, so progress never appears.
     */
    public final void transitionTo(final ViewState newState, final Function1<? super ViewState, Unit> callback) {
        long delay;
        PendingStateChange pending = this.pendingRunnable;
        Handler handler = this.handler;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        // Equal to the applied state: the callback, if any, runs now on the calling thread and
        // nothing is posted.
        if (this.state == newState) {
            if (callback != null) {
                callback.invoke(this.state);
                return;
            }
            return;
        }
        this.pendingRunnable = new PendingStateChange(this, newState, callback, 3);
        long elapsed = SystemClock.elapsedRealtime() - this.lastChangeTime;
        int ordinal = newState.ordinal();
        // NONE: the new pending change is stored but not posted.
        if (ordinal == 0) {
            return;
        }
        if (ordinal == 1 || ordinal == 2 || ordinal == 4) {
            // A shown progress stays at least progressMinDuration before it is replaced
            if (this.state == ViewState.PROGRESS) {
                // Example: with progressMinDuration 500 and progress shown 200 ms ago, the delay
                // is 300 ms. After 800 ms, max clamps -300 to 0.
                delay = Math.max(0L, this.progressMinDuration - elapsed);
            } else {
                // From any state other than progress, the change is posted with no delay. It still
                // goes through the handler, so it runs on a later main-thread message.
                delay = 0;
            }
            handler.postDelayed(this.pendingRunnable, delay);
            return;
        }
        if (ordinal != 3) {
            Branches.noMatch();
            return;
        }
        // PROGRESS is delayed by progressShowDelay whatever the time since the last change.
        handler.postDelayed(this.pendingRunnable, this.progressShowDelay);
    }
}
