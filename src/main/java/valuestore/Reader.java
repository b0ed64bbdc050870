/*
 * Looks up a StoredValue by resolving the provider to a SettingsStore, then resolving that store's
 * lazy field to a KeyValueStore, and querying the key derived from the prefix.
 */
package valuestore;

import keyvalue.KeyValueStore;

import lazyvalue.LazyValue;

import settingsstore.SettingsStore;

import storedvalue.StoredValue;

public final class Reader {

    public final LazyValue provider;

    public Reader(LazyValue provider) {
        this.provider = provider;
    }

    public final StoredValue read(String prefix) {
        // A stored entry that is not a StoredValue makes the cast throw ClassCastException.
        return (StoredValue) ((KeyValueStore) ((SettingsStore) provider.getValue()).store.getValue())
                .get(null, SettingsStore.key(prefix));
    }
}
