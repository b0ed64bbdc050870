/*
 * Click listener that calls the action only if more than intervalMillis has passed since the last
 * accepted click.
 */
package wvk;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DebouncedClickListener implements View.OnClickListener {
	public final long intervalMillis;
	public final Function1 action;
	public long lastClickTime;

	public DebouncedClickListener(long intervalMillis, Function1 action) {
		this.intervalMillis = intervalMillis;
		this.action = action;
	}

	@Override
	public final void onClick(View v) {
		// The test is strict: with a 500 ms interval a click exactly 500 ms later is dropped, and
		// dropped clicks don't reset the timer.
		if (SystemClock.elapsedRealtime() - this.lastClickTime > this.intervalMillis) {
			this.lastClickTime = SystemClock.elapsedRealtime();
			this.action.invoke(v);
		}
	}
}
