/*
 * Default lookups for a telephony manager and two lazy values, each reached through a global
 * holder's INSTANCE at call time. Implementers that don't override these methods all share the
 * same sources.
 */
package telephony;

import android.telephony.TelephonyManager;

import firstapi.FirstApi;
import firstapi.FirstApiHolder;

import lazies.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import secondapi.SecondApi;

import secondholder.SecondApiHolder;

import secondinit.SecondInitializer;

import telephonyapi.TelephonyApi;

import telephonyholder.TelephonyApiHolder;

public interface Providers {

    default LazyValue provideFirst() {
        return ((FirstApi) FirstApiHolder.INSTANCE.get()).first();
    }

    default LazyValue provideSecond() {
        SecondApi secondApi = (SecondApi) SecondApiHolder.INSTANCE.get();
        SecondInitializer initializer = new SecondInitializer(secondApi, 5);
        // A new lazy wrapper is built on every call, so two calls give two separate lazies over
        // the same SecondApi.
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default TelephonyManager provideTelephonyManager() {
        return ((TelephonyApi) TelephonyApiHolder.INSTANCE.get()).telephonyManager();
    }
}
