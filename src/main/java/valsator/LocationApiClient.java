/*
 * Client for the fused location API with no extra surface. Both constructors pass
 * FusedLocationClient.API with fixed default options and settings, and they differ only in whether
 * an Activity is supplied.
 */
package valsator;

import android.app.Activity;
import android.content.Context;

public final class LocationApiClient extends com.google.android.gms.common.api.f_2 {
    public LocationApiClient(Context context) {
        super(context, null, FusedLocationClient.API, com.google.android.gms.common.api.b.H0, com.google.android.gms.common.api.e_2.c);
    }

    public LocationApiClient(Activity activity) {
        // The activity serves as both the context argument and the activity argument.
        super(activity, activity, FusedLocationClient.API, com.google.android.gms.common.api.b.H0, com.google.android.gms.common.api.e_2.c);
    }
}
