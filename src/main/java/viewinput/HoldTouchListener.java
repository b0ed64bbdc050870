/*
 * Turns touches on a view into a pressed highlight, a click on release, and a delayed task posted
 * on the main looper that runs if the finger stays down 500 ms. The constructor picks that task
 * from kind and hands it this listener. onTouch runs the same down, up and cancel steps in each
 * branch, and the branches differ only in how the task is cast. Each down records pressedView and
 * clears longPressed. Up and cancel clear pressedView and drop the pending task, so the task can
 * only run while a press is in progress.
 */
package viewinput;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import holdtask.HoldRunnable;

import longpress.LongPressRunnable;

public final class HoldTouchListener implements View.OnTouchListener {
    /**
     * Set to the view on ACTION_DOWN and back to null on up or cancel, so it is non-null only
     * while a press is under way.
     */
    public View pressedView;
    /**
     * Cleared on each ACTION_DOWN and read on ACTION_UP; when true, the release skips
     * performClick.
     */
    public boolean longPressed;
    public final int kind;
    public final Handler handler;
    public final Runnable longPressTask;

    /**
     * Kind 1 gets a LongPressRunnable built with 21, kind 2 a HoldRunnable built with 2, and any
     * other value, including 0, a LongPressRunnable built with 3; every kind gets a Handler on the
     * main looper.
     */
    public HoldTouchListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                handler = new Handler(Looper.getMainLooper());
                longPressTask = new LongPressRunnable(this, 21);
                return;
            case 2:
                handler = new Handler(Looper.getMainLooper());
                longPressTask = new HoldRunnable(this, 2);
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
                longPressTask = new LongPressRunnable(this, 3);
                return;
        }
    }

    // ACTION_DOWN posts the task after 500 ms; ACTION_UP clicks unless longPressed was set meanwhile.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        boolean consumed = true;
        Handler handler = this.handler;
        Runnable runnable = longPressTask;
        // Kinds 0 and 1 treat the task as a LongPressRunnable and every other kind as a
        // HoldRunnable; the touch handling is otherwise identical in all three branches.
        switch (kind) {
            case 0:
                {
                    LongPressRunnable task = (LongPressRunnable) runnable;
                    int action = event.getAction();
                    // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
                    // ACTION_CANCEL; anything else, such as a move, is reported as not consumed.
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 3) {
                                consumed = false;
                            } else {
                                // Cancel drops the highlight and the pending task without
                                // clicking.
                                view.setPressed(false);
                                this.pressedView = null;
                                handler.removeCallbacks(task);
                            }
                        } else {
                            view.setPressed(false);
                            if (!longPressed) {
                                view.performClick();
                            }
                            this.pressedView = null;
                            handler.removeCallbacks(task);
                        }
                    } else {
                        view.setPressed(true);
                        longPressed = false;
                        // Removing any earlier queued copy first means a down that arrives without
                        // a preceding up or cancel leaves only one task pending, timed from this
                        // press.
                        handler.removeCallbacks(task);
                        this.pressedView = view;
                        // Example: a down at 0 ms queues the task for 500 ms; an up at 300 ms
                        // removes it and clicks, while an up at 700 ms arrives after it has
                        // already run.
                        handler.postDelayed(task, 500L);
                    }
                    return consumed;
                }
            case 1:
                {
                    LongPressRunnable task = (LongPressRunnable) runnable;
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 3) {
                                consumed = false;
                            } else {
                                view.setPressed(false);
                                this.pressedView = null;
                                handler.removeCallbacks(task);
                            }
                        } else {
                            view.setPressed(false);
                            if (!longPressed) {
                                view.performClick();
                            }
                            this.pressedView = null;
                            handler.removeCallbacks(task);
                        }
                    } else {
                        view.setPressed(true);
                        longPressed = false;
                        handler.removeCallbacks(task);
                        this.pressedView = view;
                        handler.postDelayed(task, 500L);
                    }
                    return consumed;
                }
            default:
                {
                    HoldRunnable task = (HoldRunnable) runnable;
                    int action = event.getAction();
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 3) {
                                consumed = false;
                            } else {
                                view.setPressed(false);
                                this.pressedView = null;
                                handler.removeCallbacks(task);
                            }
                        } else {
                            view.setPressed(false);
                            if (!longPressed) {
                                view.performClick();
                            }
                            this.pressedView = null;
                            handler.removeCallbacks(task);
                        }
                    } else {
                        view.setPressed(true);
                        longPressed = false;
                        handler.removeCallbacks(task);
                        this.pressedView = view;
                        handler.postDelayed(task, 500L);
                    }
                    return consumed;
                }
        }
    }
}
