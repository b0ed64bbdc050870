/*
 * Holds a public concurrent string-keyed map and removes a batch of keys from it one at a time.
 */
package velravia;

import java.util.AbstractCollection;
import java.util.concurrent.ConcurrentHashMap;

public final class MapKeyRemover {
    public final ConcurrentHashMap<String, Object> map = new ConcurrentHashMap<>();

    public final void removeAll(AbstractCollection<String> keys) {
        for (String key : keys) {
            // Absent keys are ignored, but a null key makes ConcurrentHashMap throw.
            map.remove(key);
        }
    }
}
