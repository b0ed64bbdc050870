/*
 * Saves a StoredValue under the key derived from the prefix, reaching the KeyValueStore through
 * the provider's SettingsStore and its lazily held store.
 */
package valuestore;

import keyvalue.KeyValueStore;

import lazyvalue.LazyValue;

import settingsstore.SettingsStore;

import storedvalue.StoredValue;

public final class Writer {

    public final LazyValue provider;

    public Writer(LazyValue provider) {
        this.provider = provider;
    }

    /**
     * Each call reads both lazy values again, so this class keeps no store reference of its own.
     */
    public final void write(String prefix, StoredValue write) {
        ((KeyValueStore) ((SettingsStore) provider.getValue()).store.getValue())
                .put(SettingsStore.key(prefix), write);
    }
}
