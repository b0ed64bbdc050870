/*
 * Defines two telemetry API descriptors and a client that by default is bound to the notification
 * one. The static block builds both descriptors once, when the class loads. Both send methods
 * follow the same steps: take a TaskCallBuilder, require one specific feature with automatic
 * resolution turned off, attach a call object that wraps the argument, then build it and pass it
 * to c along with 2.
 */
package weldavio;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.d2_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zab;

import gmsapi.TelemetryClientBuilder;
import gmsfeatures.TelemetryFeatures;
import gmstasks.TaskCallBuilder;
import telemetrycalls.LogTelemetryCall;
import zabcalls.ZabCall;

public final class TelemetryApiClient extends f_2 {
    public static final com.google.android.gms.common.api.d_2 NOTIFICATION_API;
    public static final com.google.android.gms.common.api.d_2 TELEMETRY_API;
    
    static {
        // Each descriptor gets its own new key object, so the two are separate even though both
        // use TelemetryClientBuilder. Only the integer given to the builder differs, 6 here and 7
        // for telemetry.
        com.google.android.gms.common.api.c_2 notificationKey = new com.google.android.gms.common.api.c_2();
        TelemetryClientBuilder notificationBuilder = new TelemetryClientBuilder(6);
        NOTIFICATION_API = new com.google.android.gms.common.api.d_2("ClientNotification.API", notificationBuilder, notificationKey);
        com.google.android.gms.common.api.c_2 telemetryKey = new com.google.android.gms.common.api.c_2();
        TelemetryClientBuilder telemetryBuilder = new TelemetryClientBuilder(7);
        TELEMETRY_API = new com.google.android.gms.common.api.d_2("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    /**
     * This constructor always binds NOTIFICATION_API with no Activity, never TELEMETRY_API. Use
     * the five-argument constructor to choose another descriptor.
     */
    public TelemetryApiClient(Context context) {
        super(context, null, NOTIFICATION_API, com.google.android.gms.common.api.b.H0, com.google.android.gms.common.api.e_2.c);
    }

    public void sendTelemetryData(TelemetryData telemetryData) {
        TaskCallBuilder builder = d2_2.a();
        // A fresh one-element array holds the single required feature. With
        // autoResolveMissingFeatures false, the call carries no request to resolve that feature
        // automatically.
        builder.features = new Feature[]{TelemetryFeatures.TELEMETRY_DATA};
        builder.hasFeatures = true;
        builder.autoResolveMissingFeatures = false;
        builder.call = new LogTelemetryCall(telemetryData);
        // Both send methods pass the same 2 to c, so they differ only in the feature and the call
        // object.
        c(2, builder.build());
    }

    public void sendZab(zab zabVar) {
        TaskCallBuilder builder = d2_2.a();
        builder.features = new Feature[]{TelemetryFeatures.ZAB_DATA};
        builder.hasFeatures = true;
        builder.autoResolveMissingFeatures = false;
        builder.call = new ZabCall(zabVar);
        c(2, builder.build());
    }

    /**
     * Forwards all five values to the base unchanged, so the caller picks the Activity,
     * descriptor, options and settings.
     */
    public TelemetryApiClient(Context context, Activity activity, com.google.android.gms.common.api.d_2 api,
            com.google.android.gms.common.api.b options, com.google.android.gms.common.api.e_2 settings) {
        super(context, activity, api, options, settings);
    }
}
