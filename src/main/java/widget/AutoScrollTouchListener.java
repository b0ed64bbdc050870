/*
 * Turns touch positions near a view's edges into auto-scroll velocities. onTouch passes each down
 * or move position through computeScroll, which measures how deep the touch lies in an edge band,
 * bends that with an accelerating curve and scales it; the results go into the shared
 * AutoScrollState. When canScroll finds vertical room, a DispatchRunnable built on this listener
 * is started. On up or cancel, updateAnimation records a release in the state unless running is
 * set.
 */
package widget;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.p1_2;

import compat.ViewHelpers;

import java.util.WeakHashMap;

import tasks.DispatchRunnable;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    /**
     * Set to the same object as listView; its width and height are the max that scales velocity in
     * computeScroll.
     */
    public final p1_2 view;
    public final p1_2 listView;
    /**
     * Starts false; while false, onTouch ignores every event.
     */
    public boolean enabled;
    public final AutoScrollState state;
    public final AccelerateInterpolator interpolator;

    /**
     * Per-axis tuning, with index 0 for x and 1 for y.
     */
    public final float[] relativeDelta;
    public final float[] maxDelta;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final float[] scaleFactor;

    public final int tapDelay;

    /**
     * Set when a start is triggered; computeEdge uses it to keep full strength for touches outside
     * the view.
     */
    public boolean scrolling;
    public DispatchRunnable runnable;

    public boolean pressed;
    public boolean animationStarted;
    public boolean running;

    /**
     * A releaseTime of -1 marks no release, so computeFactor takes its ramp branch.
     */
    public AutoScrollTouchListener(p1_2 view) {
        AutoScrollState scrollState = new AutoScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.releaseTime = -1L;
        scrollState.lastUpdateTime = 0L;
        state = scrollState;
        interpolator = new AccelerateInterpolator();

        relativeDelta = new float[] { 0.0f, 0.0f };

        maxDelta = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        minVelocity = new float[] { 0.0f, 0.0f };
        maxVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        scaleFactor = new float[] { 0.0f, 0.0f };

        this.view = view;
        float metric = Resources.getSystem().getDisplayMetrics().density;
        // Density 2 gives (int)(3150 + 0.5) = 3150, so 3.15; the minimum below gives 0.63.
        maxVelocity[0] = ((int) ((1575 * metric) + 0.5f))  / 1000.0f;
        maxVelocity[1] = ((int) ((1575 * metric) + 0.5f))  / 1000.0f;
        minVelocity[0] = ((int) ((315 * metric) + 0.5f)) / 1000.0f;
        minVelocity[1] = ((int) ((315 * metric) + 0.5f)) / 1000.0f;
        maxDelta[0] = Float.MAX_VALUE;
        maxDelta[1] = Float.MAX_VALUE;
        // Each edge band is 20% of the view size on its axis.
        relativeDelta[0] = 0.2f;
        relativeDelta[1] = 0.2f;
        scaleFactor[0] = 0.001f;
        scaleFactor[1] = 0.001f;
        tapDelay = TAP_TIMEOUT;
        state.rampUpTime = 500;
        state.maxDuration = 500;
        listView = view;
    }

    /**
     * Direction comes from the sign of velocityY: positive needs items past the last visible one
     * or a last child reaching below the bottom, negative needs hidden items above or a first
     * child above the top; an empty list gives false.
     */
    public final boolean canScroll() {
        // Only the vertical velocity is checked against the list
        // A zero velocity gives NaN here, which casts to 0
        int direction = (int)(state.velocityY / Math.abs(state.velocityY));
        Math.abs(state.velocityX);

        if (direction != 0) {
            int count = listView.getCount();
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstPosition = listView.getFirstVisiblePosition();

                if (direction > 0
                        ? (firstPosition + childCount < count) || (listView.getChildAt(childCount - 1).getBottom() > listView.getHeight())
                        : direction < 0 && ((firstPosition > 0) || (listView.getChildAt(0).getTop() < 0))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    /**
     * Strength falls from 1 at the edge to 0 at the band's inner end, e.g. boundary 40 and x 10
     * give 0.75; a zero boundary gives 0.
     */
    public final float computeEdge(float x, float boundary) {
        return (boundary != 0 && (x < boundary)) ?
                (x < 0 ? (scrolling ? 1.0f : 0.0f) : 1.0f - (x / boundary)) : 0.0f;
    }

    /**
     * effectA covers the near edge and effectB the far one, so their difference is signed toward
     * the far edge. Example: size 200 gives boundary 40; x 190 gives effectB 0.75, squared by the
     * default interpolator to 0.5625, times scale 0.001 * 200 = 0.2 is 0.1125, then raised to
     * minVelocity, 0.63 at density 2.
     */
    public final float computeScroll(float x, float size, float max, int index) {
        float boundary = clamp(relativeDelta[index] * size, 0.0f, maxDelta[index]);
        float effectA = computeEdge(x, boundary);
        float effectB = computeEdge(size - x, boundary);

        float velocity = effectB - effectA;
        if (velocity < 0) {
            velocity = clamp(-interpolator.getInterpolation(-velocity), -1.0f, 1.0f);
        } else if (velocity > 0) {
            velocity = clamp(interpolator.getInterpolation(velocity), -1.0f, 1.0f);
        } else {
            velocity = 0.0f;
        }

        // Returning early keeps a touch outside both bands at rest, since the clamp below would
        // lift it to minVelocity.
        if (velocity == 0) {
            return 0;
        }

        float velocityScale = scaleFactor[index] * max;
        float velocityMin = minVelocity[index];
        float velocityMax = maxVelocity[index];

        if (velocity > 0) {
            return clamp(velocity * velocityScale, velocityMin, velocityMax);
        } else {
            return -clamp(-velocity * velocityScale, velocityMin, velocityMax);
        }
    }

    /**
     * Always returns false, so the view still handles the touch itself.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                updateAnimation();
                break;

            // No break: a down also runs the move handling below.
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                animationStarted = false;

            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                x = computeScroll(x, v.getWidth(), view.getWidth(), 0);
                y = computeScroll(y, v.getHeight(), view.getHeight(), 1);

                state.velocityX = x;
                state.velocityY = y;

                if (!scrolling && canScroll()) {
                    // Created on first need and reused for later starts.
                    DispatchRunnable r = runnable != null ? runnable : (runnable = new DispatchRunnable(this, 28));
                    int delay = tapDelay;

                    scrolling = true;
                    running = true;
                    // The first start waits for the tap timeout
                    if (!animationStarted && delay > 0) {
                        WeakHashMap viewMap = ViewHelpers.viewMap;
                        view.postOnAnimationDelayed(r, delay);
                    } else {
                        r.run();
                    }

                    animationStarted = true;
                }
                break;
        }
        return false;
    }

    /**
     * With running set, this only clears scrolling. Otherwise it stores the time since start,
     * clamped to 0..maxDuration, as releaseDuration and the current factor as releaseFactor; e.g.
     * 200 ms after start with rampUpTime 500 gives 200 and 0.5 * 0.4 = 0.2.
     */
    public final void updateAnimation() {
        if (running) {
            scrolling = false;
            return;
        }

        long curTime = AnimationUtils.currentAnimationTimeMillis();

        int duration = (int) (curTime - state.startTime);
        int durationValue = duration > state.maxDuration ? state.maxDuration : (duration < 0 ? 0 : duration);
        state.releaseDuration = durationValue;
        state.releaseFactor = state.computeFactor(curTime);

        state.releaseTime = curTime;
    }
}
