/*
 * Bundles three storage-related dependencies into one immutable holder whose constructor assigns
 * each unchanged, for callers to read directly.
 */
package tallatia;

import cache.Cache;

import keystorage.KeyStorage;

import storage.Storage;

public final class TallaTia {
    public final Storage storage;
    public final Cache cache;
    public final KeyStorage keyStorage;

    public TallaTia(Storage storage, Cache cache, KeyStorage keyStorage) {
        this.storage = storage;
        this.cache = cache;
        this.keyStorage = keyStorage;
    }
}
