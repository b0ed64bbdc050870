/*
 * Each PublicationProvider builds one ZalvaLiaHolder around a new ZalvaLiaProvider(0) and keeps
 * it; createEntry wraps that holder in a publication-mode lazy value inside a new FeatureEntry.
 */
package talnevia;

import featureapi.FeatureApi;

import featureentry.FeatureEntry;

import zalvalia.ZalvaLiaHolder;

import initializers.LazyInitializer;

import lazies.LazyFactory;

import lazyvalue.LazyMode;

import sdk.ZalvaLiaProvider;

public final class PublicationProvider implements FeatureApi {
    public final ZalvaLiaHolder sdkHolder;

    public PublicationProvider() {
        ZalvaLiaProvider zalvaLiaProvider = new ZalvaLiaProvider(0);
        ZalvaLiaHolder zalvaLiaHolder = new ZalvaLiaHolder(zalvaLiaProvider);
        this.sdkHolder = zalvaLiaHolder;
    }

    public final FeatureEntry createEntry() {
        // Every call makes a new lazy value and entry, but all of them share this provider's
        // sdkHolder.
        return new FeatureEntry(LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(this.sdkHolder, 24)), 5);
    }
}
