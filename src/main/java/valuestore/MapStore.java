/*
 * Keeps values in the inherited entries map, seeded by copying another store's entries, then
 * answers lookups and takes new values through that map.
 */
package valuestore;

public final class MapStore extends ValueStore {
    public MapStore(int i) {
        this(EmptyStore.INSTANCE);
    }

    public MapStore(ValueStore source) {
        super();
        this.entries.putAll(source.entries);
    }

    @Override
    public final Object get(StoreKey key) {
        return this.entries.get(key);
    }

    public final void put(StoreKey key, Object value) {
        this.entries.put(key, value);
    }
}
