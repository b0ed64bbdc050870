/*
 * Connects to the client telemetry service and keeps the TelemetryOptions it was built with. The
 * constructor passes a fixed 270 to the base, along with the caller's setup and listeners. The
 * overrides return fixed values: an integer, the shared API_FEATURES array, the
 * IClientTelemetryService descriptor, a START action and true. Unlike NotificationTelemetryClient,
 * it also overrides e, which returns a new empty Bundle each time.
 */
package weldavio;

import gmsclient.ClientSetup;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.g_2;

import gmsfeatures.TelemetryFeatures;
import telemetryoptions.TelemetryOptions;

public final class TelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public final TelemetryOptions telemetryOptions;

    public TelemetryClient(Context context, Looper looper, ClientSetup clientSetup, TelemetryOptions options, g_2 callbacks, com.google.android.gms.common.api.h_2 failureListener) {
        super(context, looper, 270, clientSetup, callbacks, failureListener);
        this.telemetryOptions = options;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final Bundle e() {
        // getClass() only throws NullPointerException when the options are null. No option data
        // goes into the Bundle.
        this.telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Reuses an in-process TelemetryServiceProxy registered under this descriptor, and
        // otherwise wraps the remote binder in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] d() {
        return TelemetryFeatures.API_FEATURES;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}
