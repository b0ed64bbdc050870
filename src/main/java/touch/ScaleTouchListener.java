/*
 * Turns touches on a view into a brief shrink-while-pressed animation, with a tap or click fired
 * on release when the finger stayed near where it went down. The mode chosen by the constructor
 * picks which path onTouch takes: mode 0 animates through view.animate() in setPressedScale, and
 * mode 1 drives a ValueAnimator in animatePressed. Both paths share downX and downY, set on
 * ACTION_DOWN and read on ACTION_UP. They also share the animating flag, which decides whether a
 * release animates now or waits behind a listener for the press animation to end.
 */
package touch;

import animlisteners.IndexedAnimatorListener;

import animupdates.IndexedUpdateListener;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import pressanim.DeferredPressListener;

public final class ScaleTouchListener implements View.OnTouchListener {

    /**
     * Coordinates of the last ACTION_DOWN, compared with the ACTION_UP point against slop.
     */
    public float downX;

    public float downY;

    /** 0: scales through the view's own animator and calls the tap callback; 1: scales through a ValueAnimator and performs a click. */
    public final int mode;

    /**
     * Largest distance, in MotionEvent coordinate units, between down and up points that still
     * counts as a tap.
     */
    public final int slop;

    /**
     * Cleared whenever a press animation starts; while false, a release is deferred rather than
     * animated at once.
     */
    public boolean animating;

    /** The tap callback in mode 0, the running scale animator in mode 1. */
    public Object data;

    public ScaleTouchListener(int i, TapCallback function0) {
        this.mode = 0;
        this.slop = i;
        this.data = function0;
    }

    public ScaleTouchListener(int i) {
        this.mode = 1;
        this.slop = i;
    }

    /**
     * Scales the view to 0.95 when pressed or back to 1.0 over 100 ms, replacing any animator
     * stored in data. clickOnRelease calls performClick only when the release animates
     * immediately.
     */
    public final void animatePressed(View view, boolean pressed, boolean clickOnRelease) {
        float scale = pressed ? 0.95f : 1.0f;
        if (pressed || animating) {
            ValueAnimator valueAnimator = (ValueAnimator) data;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            // Starting from the current scaleX lets a cancelled animation continue from where it
            // stopped without a jump.
            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(view.getScaleX(), scale);
            scaleAnimator.addUpdateListener(new IndexedUpdateListener(view, 5));
            scaleAnimator.setDuration(100L);
            scaleAnimator.start();
            data = scaleAnimator;
            if (pressed) {
                animating = false;
                scaleAnimator.addListener(new IndexedAnimatorListener(this, 9));
                return;
            }
            // A release animator keeps no listeners, so nothing queued for the press animation
            // runs after it.
            scaleAnimator.removeAllListeners();
            if (clickOnRelease) {
                view.performClick();
                return;
            }
            return;
        }
        // The press animation is still running: release once it ends
        ValueAnimator running = (ValueAnimator) data;
        if (running != null) {
            running.addListener(new DeferredPressListener(this, view, clickOnRelease, 0));
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        switch (this.mode) {
            case 0:
                int action = event.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 3) {
                            v.setPressed(false);
                            setPressedScale(v, false);
                        }
                    } else {
                        v.setPressed(false);
                        // For example, down at (10,10) and up at (13,14) gives hypot 5, which is a
                        // tap when slop is 8.
                        if (Math.hypot(this.downX - event.getX(), this.downY - event.getY()) < this.slop) {
                            ((TapCallback) this.data).invoke();
                        }
                        setPressedScale(v, false);
                    }
                } else {
                    setPressedScale(v, true);
                    this.downX = event.getX();
                    this.downY = event.getY();
                }
                // Returning false lets the view keep its own touch handling, such as pressed state
                // and click.
                return false;
            default:
                boolean handled = false;
                switch (event.getAction()) {
                    case 0:
                        animatePressed(v, true, false);
                        this.downX = event.getX();
                        this.downY = event.getY();
                        break;
                    case 1:
                        v.setPressed(false);
                        if (Math.hypot(this.downX - event.getX(), this.downY - event.getY()) < this.slop) {
                            v.performClick();
                        }
                        animatePressed(v, false, false);
                        handled = true;
                        break;
                    // Moves and cancels both unpress the view, pass the event to the view's own
                    // handler, and start the release animation.
                    case 2:
                    case 3:
                        v.setPressed(false);
                        v.onTouchEvent(event);
                        animatePressed(v, false, false);
                        handled = true;
                        break;
                }
                return handled;
        }
    }

    /**
     * Does the same as animatePressed with ViewPropertyAnimator, using a 0.96 press scale and no
     * click.
     */
    public final void setPressedScale(View view, boolean pressed) {
        float scale = pressed ? 0.96f : 1.0f;
        if (pressed || animating) {
            view.animate().cancel();
            view.animate().scaleX(scale).scaleY(scale).setDuration(100L);
            if (pressed) {
                animating = false;
                view.animate().setListener(new IndexedAnimatorListener(this, 1));
                return;
            } else {
                view.animate().setListener(null);
                return;
            }
        }
        // The press animation is still running: release once it ends
        view.animate().setListener(new PendingReleaseListener(0, this, view));
    }
}
