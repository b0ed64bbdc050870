/*
 * Binder proxy for the location manager service; it fixes the interface descriptor that
 * ServiceProxy writes at the start of each outgoing parcel.
 */
package valsator;

import android.os.IBinder;

public final class GoogleLocationManagerServiceProxy extends ServiceProxy {
    public GoogleLocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
