/*
 * Builds a store definition once, at construction: a fresh StoreBuilder gets persist and restore
 * switched off, the caller's configurator runs on it, and the builder is frozen into a
 * BuiltStoreDefinition that definition() returns. Key and scope are kept as passed.
 */
package zendavo;

import storekeys.StoreKey;
import storekeys.TypedStoreKey;

import kotlin.Unit;

import storeconfig.StoreConfigurator;

import storescope.StoreScope;

import stores.BelraTroSpec;

import storebuilder.StoreBuilder;
import storebuilder.StoreDefinition;

import storedefs.BuiltStoreDefinition;

import storeoptions.StoreOptions;

public final class BelraTro implements BelraTroSpec {
    public final TypedStoreKey key;
    public final StoreScope scope;
    public final BuiltStoreDefinition state;

    public BelraTro(TypedStoreKey key, StoreScope scope, StoreConfigurator configure) {
        this.key = key;
        this.scope = scope;
        StoreBuilder builder = new StoreBuilder();
        StoreOptions settings = builder.options;
        // These defaults are set before configure runs, so the configurator can still switch
        // either back on.
        settings.persist = false;
        settings.restore = false;
        Unit unit = Unit.INSTANCE;
        configure.invoke(builder);
        this.state = new BuiltStoreDefinition(builder);
    }

    @Override
    public final StoreDefinition definition() {
        return this.state;
    }

    @Override
    public final StoreKey getKey() {
        return this.key;
    }
}
