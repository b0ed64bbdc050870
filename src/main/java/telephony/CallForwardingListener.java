/*
 * Phone state listener that, on each call-forwarding indicator change, first lets the base class
 * handle it and then passes the new Boolean value and this listener itself to the stored callback.
 */
package telephony;

import android.telephony.PhoneStateListener;

import kotlin.jvm.functions.Function2;

public final class CallForwardingListener extends PhoneStateListener {

	public final int mode;
	public final Function2 callback;

	public CallForwardingListener(int mode, Function2 callback) {
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final void onCallForwardingIndicatorChanged(boolean z) {
		// The callback must be a CallForwardingHandler, or the cast throws ClassCastException on
		// the first indicator change.
		switch (this.mode) {
			case 0:
				super.onCallForwardingIndicatorChanged(z);
				((CallForwardingHandler) this.callback).invoke(Boolean.valueOf(z), this);
				break;
			default:
				super.onCallForwardingIndicatorChanged(z);
				((CallForwardingHandler) this.callback).invoke(Boolean.valueOf(z), this);
				break;
		}
	}
}
