/*
 * Hands out a FeatureService held in a Lazy: it is created on the first getService call, and the
 * same value is returned on each later call.
 */
package velvavo;

import componentapi.ComponentApi;

import initializers.LazyInitializer;

import kotlin.Lazy;

import lazyutil.Lazies;

import services.FeatureService;

public final class ServiceComponent
implements ComponentApi {

    public final Lazy solviFen = Lazies.lazy(new LazyInitializer(23));

    public final FeatureService getService() {
        return (FeatureService)this.solviFen.getValue();
    }
}
