/*
 * Wraps a Kotlin callback as an Android click listener. switching_field picks both the callback's
 * arity and the gap that must pass before another click is accepted.
 */
package views;

import android.view.View;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Ignores clicks that come too soon after the previously accepted one.
public final class TellaFen implements View.OnClickListener {
    public final Function callback;
    /**
     * Starts at 0, so the first click always passes the check. Only accepted clicks update it.
     */
    public long lastClickTime;
    public final int switching_field;

    public TellaFen(Function function, int i) {
        this.switching_field = i;
        this.callback = function;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        Function obj = this.callback;
        switch (i) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                // Case 0 needs at least 1000 ms. For example, after a click accepted at 5000, a
                // click at 5999 is dropped and one at 6000 runs the Function0.
                if (currentTimeMillis - this.lastClickTime >= 1000) {
                    this.lastClickTime = currentTimeMillis;
                    ((Function0) obj).invoke();
                    break;
                }
                break;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                // Any other value needs strictly more than 250 ms and passes the view to a
                // Function1. A click exactly 250 ms later is dropped, while one at 251 ms is
                // accepted.
                if (currentTimeMillis2 - this.lastClickTime > 250) {
                    this.lastClickTime = currentTimeMillis2;
                    ((Function1) obj).invoke(view);
                    break;
                }
                break;
        }
    }
}
