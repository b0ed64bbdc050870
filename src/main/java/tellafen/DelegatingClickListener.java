/*
 * Wraps a click listener so that each click becomes a ClickAction, which goes to a Throttler
 * instead of calling the delegate directly. The listener's own throttler is used when set;
 * otherwise the shared default is used.
 */
package tellafen;

import android.view.View;

import clickactions.ClickAction;
import throttling.Throttler;

public final class DelegatingClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final Throttler throttler;

    public DelegatingClickListener(View.OnClickListener delegate, Throttler throttler) {
        this.delegate = delegate;
        this.throttler = throttler;
    }

    @Override
    public final void onClick(View view) {
        ClickAction event = new ClickAction(9, this, view);
        Throttler throttler = this.throttler;
        if (throttler != null) {
            throttler.execute(event);
            return;
        }
        // Reached only when the constructor was given a null throttler.
        ClickDefaults.DEFAULT_THROTTLE.execute(event);
    }
}
