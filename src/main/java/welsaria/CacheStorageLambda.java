package welsaria;

import codepushcache.MemoryCache;

import codepushconfig.WelsaRiaConfig;

import codepushsource.Storage;

import collectionutil.Lists;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * These producers sit behind the lazy fields of the file-based WelsaRiaComponents. The Lazy casts
 * in case 6 and 7 throw ClassCastException on instances built by the other constructors.
 */
public final class CacheStorageLambda implements Function0 {
    public final int index;
    public final WelsaRiaComponents components;

    public CacheStorageLambda(WelsaRiaComponents welsaRiaComponents, int i) {
        this.index = i;
        this.components = welsaRiaComponents;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WelsaRiaComponents welsaRiaComponents = this.components;
        switch (i) {
            case 0:
                // Each storage gets a folder named after techId. For example, techId "abc" gives
                // "abc/artifacts", which createStorage then places under "welsaria/".
                return welsaRiaComponents.createStorage(((WelsaRiaConfig) welsaRiaComponents.config).techId.concat("/artifacts"));
            case 1:
                return welsaRiaComponents.createStorage(((WelsaRiaConfig) welsaRiaComponents.config).techId.concat("/state"));
            case 2:
                return welsaRiaComponents.createStorage(((WelsaRiaConfig) welsaRiaComponents.config).techId.concat("/cache_meta"));
            case 3:
                return welsaRiaComponents.createStorage(((WelsaRiaConfig) welsaRiaComponents.config).techId.concat("/manifests"));
            case 4:
                ((WelsaRiaConfig) welsaRiaComponents.config).getClass();
                // The config is only dereferenced, so a null config throws here. Each index
                // returns its own separate MemoryCache.
                return new MemoryCache();
            case 5:
                ((WelsaRiaConfig) welsaRiaComponents.config).getClass();
                return new MemoryCache();
            case 6:
                // The order is fixed as artifacts, state, cache_meta, manifests. Building the list
                // forces all four storages to be created.
                return Lists.listOf(new Storage[]{(Storage) ((Lazy) welsaRiaComponents.artifactsStorage).getValue(), (Storage) ((Lazy) welsaRiaComponents.stateStorage).getValue(), (Storage) ((Lazy) welsaRiaComponents.cacheMetaStorage).getValue(), (Storage) ((Lazy) welsaRiaComponents.manifestsStorage).getValue()});
            default:
                return Lists.listOf(new MemoryCache[]{(MemoryCache) ((Lazy) welsaRiaComponents.primaryCache).getValue(), (MemoryCache) ((Lazy) welsaRiaComponents.secondaryCache).getValue()});
        }
    }
}
