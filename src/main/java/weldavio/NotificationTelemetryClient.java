/*
 * Connects to the notification telemetry service over an Android IBinder. The constructor passes
 * every argument unchanged to the base client. The overrides return fixed values: an integer, the
 * TelemetryFeatures.API_FEATURES array, the IClientNotificationTelemetryService descriptor, a
 * START action string and true. Binder conversion reuses an in-process
 * NotificationTelemetryServiceProxy when one is registered under that descriptor, and otherwise
 * wraps the remote binder in a new proxy.
 */
package weldavio;

import gmsclient.ClientSetup;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.h_2;

import gmsfeatures.TelemetryFeatures;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientSetup clientSetup, g_2 callbacks, h_2 failureListener) {
        super(context, looper, i, clientSetup, callbacks, failureListener);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 253600000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only for a binder in this process. The instanceof
        // check also sends a local object of another type to the new-proxy branch, which uses the
        // same descriptor that i returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof NotificationTelemetryServiceProxy ? (NotificationTelemetryServiceProxy) queryLocalInterface : new NotificationTelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", 1);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Feature[] d() {
        // This is the same array TelemetryClient.d returns, so both clients report identical
        // features.
        return TelemetryFeatures.API_FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean l() {
        return true;
    }
}
