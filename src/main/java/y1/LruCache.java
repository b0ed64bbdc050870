/*
 * Holds an access-ordered LinkedHashMap, whose iteration starts at the least recently used entry.
 */
package y1;

import java.util.LinkedHashMap;

public final class LruCache {

    public final LinkedHashMap map;

    public LruCache() {
        this.map = new LinkedHashMap(0, 0.75f, true);
    }
}
