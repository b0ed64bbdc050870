/*
 * Keeps three kotlin Lazy values, two of whose providers receive this holder, and exposes the
 * web-service one through telephonyWebService.
 */
package telephony;

import com.mobile.voip.services.backend.audio.TelephonyWebService;

import kotlin.LazyKt;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import providers.DefaultProvider;

import webapi.ApiProvider;

import webservice.WebServiceProvider;

public final class TelephonyServiceHolder {
    public final Lazy alraLin;
    public final Lazy lazyApi;
    public final Lazy lazyTelephonyWebService;

    public TelephonyServiceHolder(String origin, OkHttpClient client) {
        alraLin = LazyKt.lazy(new DefaultProvider(17));
        lazyApi = LazyKt.lazy(new ApiProvider(origin, this, client, 28));
        lazyTelephonyWebService = LazyKt.lazy(new WebServiceProvider(this, 15));
    }

    /**
     * getValue runs WebServiceProvider once, on the first call, and later calls return the same
     * cached instance cast to TelephonyWebService.
     */
    public TelephonyWebService telephonyWebService() {
        return (TelephonyWebService) lazyTelephonyWebService.getValue();
    }
}
