/*
 * Builds the value of one DataComponent lazy, chosen by index. Cases 1 and 3 read loaderProvider,
 * so they force index 2 to run first.
 */
package torlatec;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import coroutinebuilders.Builders;

import serializers.IndexedSerializer;

import loanmodels.LoanData;

// Creates the value of the DataComponent member selected by index.
public final class DataComponentInitializer implements Function0 {
    public final int index;
    public final DataComponent component;

    public DataComponentInitializer(DataComponent component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Index 0 is repository, 1 cache, 2 loaderProvider; index 3 and any other value fall to
        // the default branch, cacheConfig.
        switch (this.index) {
            case 0:
                // The repository gets a coroutine started by Builders.create with RepositoryBlock,
                // the storage slot for StoredLoanData, a serializer and a migration.
                return new datastore.DataRepository(Builders.create(null, new RepositoryBlock(this.component, null, 1)), ((storage.StorageComponent) storagedi.StorageComponentHolder.INSTANCE.get()).storage().forType(loandata.StoredLoanData.class), new IndexedSerializer(13), new datamigrations.IndexedMigration(5));
            case 1:
                {
                    cachefactory.CacheFactory factory = (cachefactory.CacheFactory) cachefactory.CacheFactoryHolder.INSTANCE.get();
                    // Reading these two lazies here runs their initializers (index 2, then 3) if
                    // they have not run yet.
                    LoaderProvider value = (LoaderProvider) this.component.loaderProvider.getValue();
                    cacheconfig.CacheConfig value1 = (cacheconfig.CacheConfig) this.component.cacheConfig.getValue();
                    return cachefactory.CacheFactory.createCache(factory, LoanData.Companion.serializer(), value, value1, null, 56);
                }
            case 2:
                // The new provider gets index 0, so its get() loads through this component's
                // loader lazy.
                return new LoaderProvider(this.component, 0);
            default:
                // The config receives the same loaderProvider instance used by the cache, plus a
                // one-element policy list.
                return new cymenia.CymeNiaConfig((LoaderProvider) this.component.loaderProvider.getValue(), CollectionUtils.listOf(cachepolicies.DefaultCachePolicy.INSTANCE), 0);
        }
    }
}
