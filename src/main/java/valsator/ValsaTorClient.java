/*
 * Connection-level client for the location manager service, passing the fixed value 23 to its base
 * class. It turns the service binder into a GoogleLocationManagerServiceProxy, and its overrides
 * return LocationFeatures.all plus the service descriptor and start action strings. Three callback
 * maps are cleared, each under its own monitor, when o(int) runs. hasFeature lets calls such as
 * GetLastLocationCall choose a code path from what the connected service lists.
 */
package valsator;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import clientsettings.ClientConfig;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.zzj_2;

import compactcollections.CompactArrayMap;

import locationapi.LocationFeatures;

public final class ValsaTorClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Each map is cleared while synchronized on the map itself, so any other access needs the same
     * monitor to stay consistent.
     */
    public final CompactArrayMap locationCallbacks = new CompactArrayMap(0);
    public final CompactArrayMap statusCallbacks = new CompactArrayMap(0);
    public final CompactArrayMap settingsCallbacks = new CompactArrayMap(0);

    public ValsaTorClient(Context context, Looper looper, ClientConfig clientConfig,
            com.google.android.gms.common.api.g_2 callbacks, com.google.android.gms.common.api.h_2 failureListener) {
        super(context, looper, 23, clientConfig, callbacks, failureListener);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null. A non-null queryLocalInterface result means the service
        // object is in the same process; if that object is already a proxy it is reused, otherwise
        // the binder is wrapped in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return queryLocalInterface instanceof GoogleLocationManagerServiceProxy ? (GoogleLocationManagerServiceProxy) queryLocalInterface : new GoogleLocationManagerServiceProxy(iBinder);
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final Feature[] d() {
        return LocationFeatures.all;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final int f() {
        return 11717000;
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String i() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final String k() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final void o(int i) {
        // The base handling runs first, then the maps are cleared one at a time, each under its
        // own lock.
        super.o(i);
        synchronized (this.locationCallbacks) {
            this.locationCallbacks.clear();
        }
        synchronized (this.statusCallbacks) {
            this.statusCallbacks.clear();
        }
        synchronized (this.settingsCallbacks) {
            this.settingsCallbacks.clear();
        }
    }

    @Override // com.google.android.gms.common.internal.a_2
    public final boolean q() {
        return true;
    }

    // True if the connected service offers the feature in at least the requested version.
    public final boolean hasFeature(Feature feature) {
        // The answer stays false before any connection info exists, or when that info lists no
        // features.
        boolean supported = false;
        zzj_2 connectionInfo = this.A;
        Feature[] featureArr = connectionInfo != null ? connectionInfo.x : null;
        if (featureArr != null) {
            int length = featureArr.length;
            Feature found = null;
            int index = 0;
            while (true) {
                if (index < length) {
                    Feature candidate = featureArr[index];
                    // Only the first entry whose w matches is compared; a later duplicate is never
                    // checked. For example, if the requested feature's a() is 2, a found a() of 1
                    // gives false and a found a() of 3 gives true.
                    if (feature.w.equals(candidate.w)) {
                        found = candidate;
                        break;
                    } else {
                        index++;
                    }
                } else {
                    break;
                }
            }
            if (found != null && found.a() >= feature.a()) {
                supported = true;
            }
        }
        return supported;
    }
}
