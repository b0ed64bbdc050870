/*
 * Lifts a two-finger gesture on a target view into a floating, zoomable copy. Once a second finger
 * lands, a bitmap snapshot of the target is placed in the container over a dimming background
 * view, and the target is hidden. Finger movement moves the copy, and the scale detector's
 * callbacks scale it and darken the background. On release the copy animates back to its origin at
 * scale 1. Single-finger touches are tracked to fire the target's click and are forwarded to the
 * parent view.
 */
package zoom;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import animators.IndexedAnimatorListener;

import extensions.CommonExtensions;

import kotlin.Lazy;

import lazyutil.Lazies;

import ranges.FloatRanges;

import ru.tinkoff.core.feature.baf.common.ui.lifecycle.IndexedRunnable;

import touch.TouchPoints;

import updatelisteners.IndexedUpdateListener;

public final class ZoomController implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {

    public final ViewGroup container;
    public final View target;
    public final AccelerateDecelerateInterpolator interpolator;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Full-screen dimming view, created on first use and reused for every zoom; its alpha follows
     * the scale.
     */
    public final Lazy background;

    /**
     * Set by a one-finger down and cleared by up or cancel, so a click fires only for a complete
     * single-finger tap.
     */
    public boolean pressed;
    public boolean zooming;
    /**
     * Once set, the check at the top of onTouch consumes and ignores every later event.
     */
    public boolean released;

    public float scale = 1f;

    public PointF currentPoint = new PointF();
    public PointF startPoint = new PointF();
    /**
     * The target's window location when the zoom began; the copy is placed here and animated back
     * to it.
     */
    public Point origin = new Point();

    public Bitmap snapshot;
    public ImageView zoomedView;

    public ZoomController(ViewGroup container, View target, AccelerateDecelerateInterpolator interpolator) {
        this.container = container;
        this.target = target;
        this.interpolator = interpolator;

        this.scaleDetector = new ScaleGestureDetector(target.getContext(), this);
        this.background = Lazies.lazy(() -> {
            View view = new View(target.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        });
    }

    /**
     * A two-finger touch lifts a snapshot of the target into the container, where it can be
     * moved and scaled; on release the snapshot animates back to the target's place.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Gestures with three or more fingers are consumed without any effect.
        if (released || event.getPointerCount() > 2) {
            return true;
        }
        // The detector sees each event, including the pointer-down that creates the copy; before
        // the copy exists, onScaleBegin declines to start scaling.
        scaleDetector.onTouchEvent(event);
        // A second finger arriving while not zooming starts the zoom.
        if (!zooming && (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) && event.getPointerCount() == 2) {
            zooming = true;
            TouchPoints.setPoint(startPoint, event);
            View background = (View) this.background.getValue();
            // Clears any dim colour left from an earlier zoom, so the overlay starts transparent
            // until onScale sets an alpha.
            background.setBackgroundResource(0);
            container.addView(background);
            ImageView zoomView = new ImageView(target.getContext());
            zoomView.setLayoutParams(new ViewGroup.LayoutParams(target.getWidth(), target.getHeight()));
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            this.snapshot = CommonExtensions.toBitmap(target);
            zoomView.setImageBitmap(snapshot);

            int[] location = new int[2];
            target.getLocationInWindow(location);

            origin = new Point(location[0], location[1]);

            zoomView.setX(origin.x);
            zoomView.setY(origin.y);

            container.addView(zoomView);
            zoomedView = zoomView;

            // Sends the parent a cancel copy of the event so it drops any gesture it had started
            // with the first finger.
            View parent = (View) target.getParent();
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            parent.onTouchEvent(cancel);
            cancel.recycle();
            // Stops every ancestor up the hierarchy from intercepting the rest of the gesture, for
            // example by scrolling.
            disallowInterceptRecursive(target.getParent());
            // Only the floating copy should be visible while zooming.
            target.setVisibility(View.INVISIBLE);
            return true;
        } else if (zooming && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            TouchPoints.setPoint(currentPoint, event);
            // Moves the copy by the finger's offset from the start point. For example, origin
            // (100,200), start (50,60) and current (70,90) give (120,230).
            currentPoint.x = origin.x - startPoint.x + currentPoint.x;
            currentPoint.y = origin.y - startPoint.y + currentPoint.y;
            if (zoomedView != null) {
                zoomedView.setX(currentPoint.x);
                zoomedView.setY(currentPoint.y);
            }
            return true;
        } else if (zooming && (event.getActionMasked() == MotionEvent.ACTION_UP ||
                event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ||
                event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
            // Any finger lifting, or a cancel, ends the zoom, even if one finger is still down.
            zooming = false;
            released = true;
            if (zoomedView != null) {
                ViewPropertyAnimator animator = zoomedView.animate();
                if (animator != null) {
                    animator.x(origin.x);
                    animator.y(origin.y);
                    animator.scaleX(1f);
                    animator.scaleY(1f);
                    animator.setDuration(300);
                    animator.setInterpolator(interpolator);
                    // The end action and the two listeners below are indexed callbacks bound to
                    // this controller.
                    animator.withEndAction(new IndexedRunnable(this, 29));
                }
            }

            // Runs the stored scale back to 1 in step with the 300 ms view animation above.
            ValueAnimator animator = ValueAnimator.ofFloat(scale, 1f);
            animator.setDuration(300);
            animator.setInterpolator(interpolator);
            animator.addUpdateListener(new IndexedUpdateListener(this, 7));
            animator.addListener(new IndexedAnimatorListener(this, 17));
            animator.start();

            return true;
        }
        // Outside a zoom, touches only drive click detection and are passed on to the parent of
        // the touched view.
        if (!this.zooming) {
            if (target.hasOnClickListeners()) {
                if (!pressed && (event.getActionMasked() == MotionEvent.ACTION_DOWN ||
                        event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) &&
                        event.getPointerCount() == 1) {
                    pressed = true;
                } else {
                    if (pressed && (event.getActionMasked() == MotionEvent.ACTION_UP ||
                            event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) &&
                            event.getPointerCount() == 1) {
                        pressed = false;
                        target.performClick();
                    } else {
                        if (pressed && event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                            pressed = false;
                        }
                    }
                }
            }
            ((View) v.getParent()).onTouchEvent(event);
        }
        return true;
    }

    public final void applyBackgroundAlpha(float scale) {
        // Alpha rises with scale and is capped at 0.75. Scale 2 gives (1/4)*2 = 0.5, so alpha 127;
        // scale 5 would give 2, which is capped, so alpha 191.
        int alpha = (int) (FloatRanges.coerceAtMost(0.75f, (scale - 1f) / 4f * 2f) * 255);
        int color = Color.argb(alpha, 0, 0, 0);
        ((View) background.getValue()).setBackgroundColor(color);
    }

    /**
     * Walks up through every parent until getParent returns null.
     */
    public static void disallowInterceptRecursive(ViewParent view) {
        view.requestDisallowInterceptTouchEvent(true);
        if (view.getParent() != null) {
            disallowInterceptRecursive(view.getParent());
        }
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        View zoom = zoomedView;
        if (zoom != null) {
            // Scale accumulates across detector frames and is clamped to [1, 5]. For example, 4
            // times a factor of 1.5 gives 6, which is clamped to 5.
            scale = scale * detector.getScaleFactor();
            scale = FloatRanges.coerceAtMost(scale, 5f);
            scale = FloatRanges.coerceAtLeast(1f, scale);
            zoom.setScaleX(scale);
            zoom.setScaleY(scale);
            applyBackgroundAlpha(scale);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Scaling starts only once the zoomed copy exists.
        return zoomedView != null;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {

    }
}
