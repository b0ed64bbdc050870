/*
 * Typed BaseServiceProxy wrapper that TelemetryClient creates and recognizes for its binder.
 */
package weldavio;

import android.os.IBinder;

import gmsbinder.BaseServiceProxy;

public final class TelemetryServiceProxy extends BaseServiceProxy {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
