package valuestore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values stored by key; each store answers get from its own entries (EmptyStore holds none).
 */
public abstract class ValueStore {
    public final Map<StoreKey, Object> entries = new LinkedHashMap<>();

    public abstract Object get(StoreKey key);
}
