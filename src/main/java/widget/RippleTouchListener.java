/*
 * Moves the ripple hotspot to every touch point and decides, only on a press, whether to swallow
 * that touch based on the shared region.
 */
package widget;

import android.graphics.Region;
import android.graphics.drawable.RippleDrawable;
import android.view.MotionEvent;
import android.view.View;

public final class RippleTouchListener implements View.OnTouchListener {
    public final RippleDrawable ripple;
    public final Region touchRegion;

    public RippleTouchListener(RippleDrawable ripple, Region touchRegion) {
        this.ripple = ripple;
        this.touchRegion = touchRegion;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.ripple.setHotspot(motionEvent.getX(), motionEvent.getY());
        // Masked action 0 is a press; every other action returns false after the hotspot move and
        // goes on to the view.
        if (motionEvent.getActionMasked() != 0) {
            return false;
        }
        // A press that starts outside the rounded region is consumed so it never reaches the view
        return !this.touchRegion.contains((int) motionEvent.getX(), (int) motionEvent.getY());
    }
}
