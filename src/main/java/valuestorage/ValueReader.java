/*
 * Reads a StoredValue by string key by resolving the lazy KeyValueStore, then its lazy
 * ValueStorage, and converting the key with KeyValueStore.keyOf.
 */
package valuestorage;

import keyvalue.KeyValueStore;

import lazyvalue.LazyValue;

import storage.ValueStorage;

import storedvalue.StoredValue;

public final class ValueReader {

    public final LazyValue telviFen;

    public ValueReader(LazyValue telviFen) {
        super();
        this.telviFen = telviFen;
    }

    public final StoredValue get(String key) {
        // Both lazy values are resolved on each call and not cached in this class.
        KeyValueStore component = (KeyValueStore) this.telviFen.getValue();
        return (StoredValue) ((ValueStorage) component.storage.getValue()).get(null, KeyValueStore.keyOf(key));
    }
}
