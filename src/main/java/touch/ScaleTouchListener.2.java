/*
 * Shrinks a touched view to 86% scale on press and restores full scale on release or cancel, using
 * the view's property animator. onTouch records the press point and, on release, clicks only if
 * the finger moved less than slop pixels. animateScale drives the animation and reads the shared
 * scaled flag.
 */
package touch;

import animation.TouchAnimatorListener;

import android.view.MotionEvent;
import android.view.View;

import viewanimation.ViewAnimatorListener;

public final class ScaleTouchListener implements View.OnTouchListener {

    public final int slop;

    public float downX;
    public float downY;

    public boolean scaled;

    public ScaleTouchListener(int slop) {
        this.slop = slop;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animateScale(view, true, false);
                // Kept for the slop test on release.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                // A release close to the press point counts as a click
                if (Math.hypot(downX - event.getX(), downY - event.getY()) < slop) {
                    view.performClick();
                }
                animateScale(view, false, false);
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                animateScale(view, false, false);
                return true;
        }
        // Down and other unhandled actions report the event as not consumed.
        return false;
    }

    public final void animateScale(View view, boolean pressed, boolean click) {
        float scale = pressed ? .86f : 1.f;
        // On release while scaled is false, no scale-back starts here; a listener carrying this
        // object and the click flag is attached instead.
        if (!pressed && !scaled) {
            view.animate().setListener(new ViewAnimatorListener(this, view, click, 1));
            return;
        }
        view.animate().cancel();
        view.animate().scaleX(scale).scaleY(scale).setDuration(100);
        if (pressed) {
            scaled = false;
            view.animate().setListener(new TouchAnimatorListener(this, 18));
        } else {
            view.animate().setListener(null);
            if (click) view.performClick();
        }
    }
}
