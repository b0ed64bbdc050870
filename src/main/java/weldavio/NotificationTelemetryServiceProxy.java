/*
 * Typed BaseServiceProxy wrapper that NotificationTelemetryClient creates and recognizes for its
 * binder.
 */
package weldavio;

import android.os.IBinder;

import gmsbinder.BaseServiceProxy;

public final class NotificationTelemetryServiceProxy extends BaseServiceProxy {
    public NotificationTelemetryServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
