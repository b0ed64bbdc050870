/*
 * Routes touches on a view to KeyActions for one target and key: while that key reports active,
 * every touch event is consumed and a press activates it; otherwise the event is declined so the
 * view handles it normally.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import keyactions.KeyActions;

import keytargets.KeyTarget;

public final class KeyTouchListener implements View.OnTouchListener {
    public final int variant;
    public final KeyTarget target;
    public final String key;

    public KeyTouchListener(KeyTarget target, String key, int variant) {
        this.variant = variant;
        this.target = target;
        this.key = key;
    }

    // Consumes the touch only while the key is active; ACTION_DOWN triggers it.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = true;
        // Both cases run identical checks, so the variant value never changes the outcome.
        switch (this.variant) {
            case 0:
                if (!KeyActions.isActive(this.target, this.key)) {
                    handled = false;
                } else if (motionEvent.getAction() == 0) {
                    KeyActions.activate(this.target, this.key);
                }
                return handled;
            default:
                if (!KeyActions.isActive(this.target, this.key)) {
                    handled = false;
                } else if (motionEvent.getAction() == 0) {
                    KeyActions.activate(this.target, this.key);
                }
                return handled;
        }
    }
}
