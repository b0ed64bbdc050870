/*
 * Decides when a collapsing app bar settles fully expanded or collapsed. Nested-scroll events
 * arrive through onScroll, onFling and onStopScroll, which record the last direction in
 * offsetDelta and call snapIfNeeded; trackTouch records finger state and onTouch measures drag
 * velocity. The AppBarController supplies the offset and its bounds and performs each snap.
 * setEnabled gates only the fling and stop paths.
 */
package telravex;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarSnapHelper {
    public boolean disabled;
    public boolean tracking;
    public VelocityTracker velocityTracker;
    public boolean nestedScrollInProgress;
    /**
     * Last nonzero scroll delta or fling velocity; only its sign is used, and a negative value
     * means snap to expanded.
     */
    public float offsetDelta;
    /**
     * Vertical velocity in pixels per millisecond from the latest move event; it is reset to zero
     * on down, so an up with no move snaps nothing.
     */
    public float yVelocity;
    public final AppBarController callback;
    /**
     * When true, a cancelled touch no longer blocks snapping at the end of a type-0 scroll stop.
     */
    public final boolean isDraggable;
    public boolean cancelled;
    public boolean touchDown;

    public AppBarSnapHelper(AppBarController callback, boolean isDraggable) {
        this.callback = callback;
        this.isDraggable = isDraggable;
    }

    // Snaps only while the offset lies strictly between the collapsed and expanded bounds.
    public final boolean snapIfNeeded(AppBarLayout appBarLayout) {
        int offset = this.callback.getBehavior().getTopAndBottomOffset();
        int minOffset = this.callback.getMinOffset(appBarLayout);
        // Strict bounds: with min -300 and max 0, offset -120 snaps, while -300 or 0 is already
        // settled and returns false.
        if (offset > minOffset && offset < this.callback.getMaxOffset()) {
            this.callback.snap(appBarLayout, this.offsetDelta < 0.0f);
            return true;
        }
        return false;
    }

    public final void trackTouch(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            this.touchDown = true;
            this.cancelled = false;
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.touchDown = false;
            this.cancelled = motionEvent.getAction() == 3;
        }
    }

    public final boolean onFling(AppBarLayout appBarLayout, float velocity) {
        if (this.disabled) {
            return false;
        }
        // Marks the fling so the type-0 stop that follows does not snap a second time.
        this.nestedScrollInProgress = true;
        this.offsetDelta = velocity;
        return snapIfNeeded(appBarLayout);
    }

    public final void onScroll(int delta) {
        // Zero deltas are skipped so the last real direction survives.
        if (delta != 0) {
            this.offsetDelta = (float) delta;
        }
    }

    public final void onStopScroll(AppBarLayout appBarLayout, int type) {
        if (this.disabled) {
            this.nestedScrollInProgress = false;
            return;
        }
        if (type != 0) {
            if (type == 1) {
                snapIfNeeded(appBarLayout);
            }
        } else if (!this.nestedScrollInProgress && !this.touchDown && (this.isDraggable || !this.cancelled)) {
            snapIfNeeded(appBarLayout);
        }
        this.nestedScrollInProgress = false;
    }

    public final boolean onTouch(AppBarLayout appBarLayout, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    VelocityTracker tracker = this.velocityTracker;
                    if (tracker == null) {
                        tracker = VelocityTracker.obtain();
                        this.velocityTracker = tracker;
                    }
                    this.tracking = true;
                    tracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1);
                    this.yVelocity = this.velocityTracker.getYVelocity(motionEvent.getPointerId(motionEvent.getActionIndex()));
                    return false;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            boolean wasTracking = this.tracking;
            if (wasTracking) {
                this.tracking = false;
                float velocity = this.yVelocity;
                if (velocity != 0.0f) {
                    // Positive velocity, a finger moving down, expands; 0.8 gives
                    // snap(appBarLayout, true).
                    boolean downward = velocity > 0.0f;
                    this.callback.snap(appBarLayout, downward);
                }
            }
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
            return wasTracking;
        }
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.tracking = true;
        this.yVelocity = 0.0f;

        return false;
    }

    public final void setEnabled(boolean enabled) {
        this.disabled = !enabled;
    }
}
