/*
 * Drives a long-press shortcut view from raw touch events on a host view. A down in the Idle phase
 * records the pointer and raw position, starts the press and stops every ancestor ViewGroup from
 * intercepting. Moving past touch slop or adding a second pointer cancels the press, and an up
 * cancels a press still in Pressing and confirms otherwise. The fields carry one gesture's state
 * between events, so the down must arrive before move, up or cancel for the pointer check to
 * match.
 */
package todolist;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import ru.tinkoff.mb.feature.payments.todo.list.ui.widget.OneClickShortcutLongPressView;

public final class ShortcutLongPressTouchListener implements View.OnTouchListener {
    /**
     * Id of the pointer that began the gesture; a later move or cancel led by another pointer is
     * consumed unhandled, and a mismatched up is not consumed.
     */
    public int pointerId;
    /**
     * Raw screen coordinates of the down, used as the origin for the slop check while Pressing.
     */
    public float downRawX;
    public float downRawY;
    public OneClickShortcutLongPressView shortcutView;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean retValue = false;

        // With no view or a hidden one, returning false leaves the event to other handlers.
        if ((shortcutView == null) || (shortcutView.getVisibility() != View.VISIBLE)) {
            return false;
        }

        if (shortcutView != null) {
            // A locked view refuses only new gestures from Idle; a press already under way still
            // gets its later events.
            if (shortcutView.locked) {
                if (shortcutView.getPhase() == longpress.LongPressPhase.Idle) {
                    return false;
                }
            }
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (shortcutView != null && shortcutView.getPhase() == longpress.LongPressPhase.Idle) {
                    pointerId = event.getPointerId(0);
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    if (shortcutView != null) {
                        shortcutView.startPress();
                    }

                    setParentsDisallowIntercept(v, true);
                    // Returning false lets the host view's own onTouchEvent also receive the down.
                    return false;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerId(0) != pointerId) {
                    return true;
                }

                int pc = event.getPointerCount();
                // A second finger ends the press and hands interception back to the ancestors.
                if (pc > 1) {
                    setParentsDisallowIntercept(v, false);
                    if (shortcutView != null) {
                        shortcutView.cancelPress();
                    }
                    return true;
                }

                longpress.LongPressPhase sv_phase;

                final OneClickShortcutLongPressView sv = shortcutView;
                if (sv != null) {
                    sv_phase = sv.getPhase();
                } else {
                    sv_phase = null;
                }

                if (sv_phase == longpress.LongPressPhase.Pressing) {
                    // Slop stays 0 without a context, so any movement cancels. With slop 8, a down
                    // at (100,100) and a move to (106,106) give hypot(6,6) ≈ 8.49, which cancels.
                    int slop = 0;
                    if(sv != null) {

                        Context sv_ctx = sv.getContext();

                        if(sv_ctx != null) {
                            slop = ViewConfiguration.get(sv_ctx).getScaledTouchSlop();
                        }
                    }

                    if (dist(event.getRawX(), event.getRawY(), downRawX, downRawY) > slop) {
                        setParentsDisallowIntercept(v, false);
                        if (shortcutView != null) {
                            shortcutView.cancelPress();
                        }
                    }
                    return false;
                }

                if(sv != null) {
                    // Local coordinates are tested against the view's bounds, edges counted as
                    // inside.
                    boolean inside_borders = event.getX() >= 0 && event.getY() >= 0 && event.getX() <= v.getWidth() && event.getY() <= v.getHeight();

                    // Work happens only when the pointer crosses the border; re-entering during
                    // Ready restarts progress and schedules readyTimeout 2000 ms later.
                    if (sv.pointerInside != inside_borders) {
                        sv.pointerInside = inside_borders;
                        if (sv.pointerInside && sv.currentPhase == longpress.LongPressPhase.Ready) {
                            sv.resetProgress();
                            sv.startProgress();
                            sv.handler.postDelayed(sv.readyTimeout, 2000L);
                        }
                        sv.invalidate();
                        return true;
                    }
                }

                return true;
            case MotionEvent.ACTION_UP:
                if (shortcutView != null) {
                    if(shortcutView.getPhase() == longpress.LongPressPhase.Sending) {
                        return true;
                    }
                }

                // An up from a different pointer is left unconsumed.
                if (event.getPointerId(0) != pointerId) return retValue;

                setParentsDisallowIntercept(v, false);
                if (shortcutView != null) {
                    // Releasing before Pressing ends cancels instead of confirming; the break
                    // leaves retValue false.
                    if(shortcutView.getPhase() == longpress.LongPressPhase.Pressing) {
                        shortcutView.cancelPress();
                        break;
                    }

                    // In any other phase reached here, release confirms and the up is consumed.
                    shortcutView.confirm();
                }

                retValue = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (event.getPointerId(0) != pointerId) return true;

                setParentsDisallowIntercept(v, false);
                if (shortcutView != null) {
                    shortcutView.cancelPress();
                }

                retValue = true;
                break;
        }
        return retValue;
    }

    // Tells every ancestor view group whether it may intercept this gesture.
    public static void setParentsDisallowIntercept(View view, boolean disallow) {
        // Climbs until the parent is no longer a ViewGroup, updating each ancestor on the way.
        ViewParent parent = view.getParent();
        while (parent instanceof ViewGroup) {
            ((ViewGroup) parent).requestDisallowInterceptTouchEvent(disallow);
            parent = parent.getParent();
        }
    }

    static private float dist(float x1, float y1, float x2, float y2) {

        // Euclidean distance between the two points, in pixels.
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }
}
