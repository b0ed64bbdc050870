/*
 * Acts as a touch listener in one of two modes fixed by the constructor. Mode 0 feeds every event
 * to a GestureDetector and runs the callback when a gesture ends, and it never consumes the event.
 * Mode 1 hands each event to a TouchTarget, tracks which pointer ids are down, and runs a release
 * action once none remain. The mode decides what type the shared fields hold at run time.
 */
package touchlisteners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import gesturecallbacks.GestureCallback;

import gestures.TouchGestureListener;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import releaseactions.ReleaseAction;

import touchtargets.TouchTarget;

public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Mode 0 casts this to GestureCallback. Mode 1 casts it to ReleaseAction and nulls it after
     * one call, so it must be set again from outside before another release can fire.
     */
    public Function0 callback;
    /**
     * Holds a GestureDetector in mode 0 and a set of pointer ids in mode 1, so the casts in
     * onTouch depend on the mode.
     */
    public final Object currentlyTouchedPointerIds;
    public final int mode;
    public final Object target;

    public TouchDispatcher(Context context, GestureCallback target, GestureCallback callback) {
        mode = 0;
        this.target = target;
        this.callback = callback;
        this.currentlyTouchedPointerIds = new GestureDetector(context, new TouchGestureListener(this, 1));
    }

    public TouchDispatcher(TouchTarget touchTarget) {
        mode = 1;
        this.target = touchTarget;
        this.currentlyTouchedPointerIds = new LinkedHashSet<>();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int mode = this.mode;

        switch (mode) {
            case 0:
                ((GestureDetector) currentlyTouchedPointerIds).onTouchEvent(event);

                int action = event.getAction();
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so the callback runs however the
                // gesture ends.
                if (action == 1 || action == 3) {
                    ((GestureCallback) this.callback).invoke();
                }
                return false;
            default:
                LinkedHashSet<Integer> linkedHashSet = (LinkedHashSet) currentlyTouchedPointerIds;

                // The target sees the event before the pointer set changes, and its result is
                // returned as is.
                boolean onTouch = ((TouchTarget) target).onTouch(view, event);

                int id;
                int action2 = event.getAction();
                switch (action2) {
                    case 0:
                        linkedHashSet.add(event.getPointerId(event.getActionIndex()));
                        break;
                    case 1:
                        id = event.getPointerId(event.getActionIndex());
                        linkedHashSet.remove(Integer.valueOf(id));
                        break;
                    case 3:
                    // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop every tracked id at once.
                    case 4:
                        linkedHashSet.clear();
                        break;
                }

                // This is checked after every event, moves included, and nulling the callback
                // keeps the action to at most one run per assignment.
                if (linkedHashSet.isEmpty()) {
                    ReleaseAction releaseAction = (ReleaseAction) this.callback;
                    if (releaseAction != null) {
                        releaseAction.invoke();
                    }

                    this.callback = null;
                }

                return onTouch;
        }



    }
}
