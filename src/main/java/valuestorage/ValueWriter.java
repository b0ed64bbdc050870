/*
 * Writes a StoredValue under a string key by resolving the lazy KeyValueStore and then its lazy
 * ValueStorage.
 */
package valuestorage;

import keyvalue.KeyValueStore;

import lazyvalue.LazyValue;

import storage.ValueStorage;

import storedvalue.StoredValue;

public final class ValueWriter {

    public final LazyValue telviFen;

    public ValueWriter(LazyValue telviFen) {
        super();
        this.telviFen = telviFen;
    }

    public final void put(String key, StoredValue value) {
        // The key goes through the same KeyValueStore.keyOf as in ValueReader.get, so both classes
        // address entries the same way.
        KeyValueStore component = (KeyValueStore) this.telviFen.getValue();

        ((ValueStorage) component.storage.getValue()).put(KeyValueStore.keyOf(key), value);

    }
}
