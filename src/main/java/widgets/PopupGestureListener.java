/*
 * Gesture callbacks that show a PopupHelper's popup near a long press on an anchor view and pass
 * down and tap-up events on to an optional second view. onDown and onSingleTapUp forward the raw
 * event to forwardTo. onLongPress records the touch x on the shared helper, makes this anchor the
 * helper's anchor and positions the popup from the anchor's screen location. PopupHelper.bind
 * creates one of these per bound view and drives it through a TouchForwarder.
 */
package widgets;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import numbers.Rounding;

public final class PopupGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final View anchor;
    public final PopupHelper helper;
    public final View forwardTo;

    public PopupGestureListener(PopupHelper popupHelper, View view, View view2) {
        this.helper = popupHelper;
        this.anchor = view;
        this.forwardTo = view2;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        View view = this.forwardTo;
        if (view != null) {
            view.onTouchEvent(e);
        }
        // Returning false means this callback does not claim the down event, while the second view
        // has already received it.
        return false;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        int popupX;
        PopupHelper popupHelper = this.helper;
        popupHelper.touchX = e.getX();
        View view = this.anchor;
        Resources resources = view.getContext().getResources();
        // The popup is shifted 65dp to the left of the touch point
        int horizontalShift = Rounding.roundToInt(65 * resources.getDisplayMetrics().density);
        popupHelper.anchor = view;
        float offsetX = popupHelper.touchX;
        float shift = horizontalShift;
        // The shift applies only when the touch is at least that far from the anchor's left edge.
        // For example, at density 2 the shift is 130px, so touchX 200 gives offsetX 70, while
        // touchX 100 keeps offsetX at 100.
        if (!(offsetX < shift)) {
            offsetX -= shift;
        }
        Resources resources2 = view.getContext().getResources();
        // ...and placed 32dp above the anchor
        float offsetY = (-Rounding.roundToInt(32 * resources2.getDisplayMetrics().density));
        PopupWindow popupWindow = popupHelper.popup;
        int[] location = popupHelper.location;
        View anchorView = popupHelper.anchor;
        if (anchorView != null) {
            anchorView.getLocationOnScreen(location);
            // A negative offset can only come from a negative touch x; in that case the magnitudes
            // of the anchor's screen x and of the offset are added, so anchor x 50 with offset -20
            // gives 70.
            if (offsetX < 0.0f) {
                popupX = Math.abs(location[0]) + Math.abs((int) offsetX);
            } else {
                popupX = location[0] + ((int) offsetX);
            }
            Point point = new Point(popupX, location[1] + ((int) offsetY));
            // A popup that is already visible is left where it is. Gravity 0 applies no gravity
            // flags, so x and y place the popup directly.
            if (!popupWindow.isShowing()) {
                popupWindow.showAtLocation(popupHelper.anchor, 0, point.x, point.y);
            }
        }
        // touchX is reset after each long press, so it holds a value only while the popup is being
        // placed.
        popupHelper.touchX = 0.0f;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        View view = this.forwardTo;
        if (view != null) {
            view.onTouchEvent(e);
            // Returning true after forwarding makes the detector report the tap-up as consumed, so
            // TouchForwarder does not forward the same up event a second time.
            return true;
        }
        return false;
    }
}
