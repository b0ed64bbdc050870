/*
 * Forwards focus changes to a callback but drops any that come too soon after the last forwarded
 * one, keeping the timestamp of that event in a mutable field.
 */
package uikit;

import android.view.View;

import focus.FocusChangeCallback;

public final class DebouncedFocusChangeListener implements View.OnFocusChangeListener {

	public final FocusChangeCallback listener;
	public long lastEventTime;

	public DebouncedFocusChangeListener(FocusChangeCallback listener) {
		this.listener = listener;
	}

	// Focus changes within 800 ms of the last forwarded one are ignored
	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		final long currentTimeMillis = System.currentTimeMillis();
		// lastEventTime starts at 0, so the first event passes. The stamp moves only when an event
		// is forwarded: after one at 500 ms, an event at 1000 ms is dropped, and one at 1300 ms
		// passes.
		if (currentTimeMillis - lastEventTime >= 800L) {
			lastEventTime = currentTimeMillis;
			this.listener.invoke(view, hasFocus);
		}
	}
}
