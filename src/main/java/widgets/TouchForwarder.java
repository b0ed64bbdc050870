/*
 * Touch listener that feeds every event to a gesture detector and forwards unconsumed events with
 * selected action codes to an optional second view. It returns the detector's result, so when that
 * is false the touched view's own onTouchEvent still runs.
 */
package widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import gestures.GestureDetectorWrapper;

import java.util.Set;

public final class TouchForwarder implements View.OnTouchListener {
    public final Set actions;
    public final GestureDetectorWrapper detector;
    public final View forwardTo;

    public TouchForwarder(GestureDetectorWrapper detector, Set set, View view) {
        this.detector = detector;
        this.actions = set;
        this.forwardTo = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        boolean gestureHandled = ((GestureDetector) this.detector.gestureDetector).onTouchEvent(event);
        // Events the gesture detector did not consume are passed on for the listed actions only
        if (!gestureHandled && this.actions.contains(Integer.valueOf(event.getAction()))) {
            View view = this.forwardTo;
            if (view != null) {
                view.onTouchEvent(event);
            }
        }
        return gestureHandled;
    }
}
