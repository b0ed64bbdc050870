/*
 * Wraps a preferences-backed key-value store created under a fixed name within the given coroutine
 * scope. It exposes the store through getDataStore and keeps the scope and dispatcher for callers.
 */
package webdata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class WebDataStoragePreferences implements prefstore.DataStoreOwner {
    /**
     * Volatile, so a value written by one thread is seen by others. This class itself never
     * assigns it.
     */
    public static volatile WebDataStoragePreferences instance;
    public static final locking.LockHolder MUTEX = new locking.LockHolder(0);
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final prefstore.PreferencesHandle store;

    public WebDataStoragePreferences(prefstore.PreferencesFactory factory, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        store = prefstore.PreferencesFactory.create(factory, "bnpl.data.symeria.WebDataStoragePreferences", scope);
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final keyvalue.KeyValueStore getDataStore() {
        return store.dataStore;
    }
}
