/*
 * Builds one value on each invoke, chosen by the id fixed at construction. Id 0 asks the deps'
 * value source, and ids 1 to 3 and the default fetch a typed entry from cache storage, read
 * through the lazy value on each call.
 */
package torderex;

import kotlin.jvm.functions.Function0;

public final class CacheValueSupplier implements Function0 {
    public final int id;
    public final vehicledeps.TordeRexDeps deps;

    public CacheValueSupplier(vehicledeps.TordeRexDeps deps, int i) {
        this.id = i;
        this.deps = deps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        vehicledeps.TordeRexDeps deps = this.deps;
        // Any id other than 0 to 3, including a negative one, falls to the default and yields the
        // int session counter entry.
        switch (i) {
            case 0:
                return ((valuesource.ValueSource) deps.valueSource).provide();
            case 1:
                return ((cachestorage.CacheStorage) ((lazyvalue.LazyValue) deps.lazyCacheStorage).getValue()).objectEntry("Grz cache key", cacheserializers.GrzSerializer.INSTANCE);
            case 2:
                // longEntry and intEntry take the default before the key, while booleanEntry takes
                // it after.
                return ((cachestorage.CacheStorage) ((lazyvalue.LazyValue) deps.lazyCacheStorage).getValue()).longEntry(0L, "Session id cache key");
            case 3:
                return ((cachestorage.CacheStorage) ((lazyvalue.LazyValue) deps.lazyCacheStorage).getValue()).booleanEntry("Was save vehicle card shown cache key", false);
            default:
                return ((cachestorage.CacheStorage) ((lazyvalue.LazyValue) deps.lazyCacheStorage).getValue()).intEntry(0, "Session counter cache key");
        }
    }
}
