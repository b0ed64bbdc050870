/*
 * Holds a Context and two lazy values, each built by a TelephonyInitializer given this provider
 * and index 0 or 1; telephonyManager() returns the first, cast to TelephonyManager.
 */
package telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.Lazy;

import lazyinit.LazyFactory;

public final class TelephonyProvider {

    public TelephonyProvider(Context context) {
        this.context = context;
        telephonyLazy = LazyFactory.lazy(new TelephonyInitializer(this, 0));
        secondaryLazy = LazyFactory.lazy(new TelephonyInitializer(this, 1));
    }

    public final TelephonyManager telephonyManager() {
        return (TelephonyManager) telephonyLazy.getValue();
    }

    public final Context context;

    public final Lazy telephonyLazy;

    public final Lazy secondaryLazy;
}
