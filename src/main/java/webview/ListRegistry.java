/*
 * Keeps a shared map from string key to one growing list, appending each registered batch to the
 * list already held for that key.
 */
package webview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ListRegistry {
    public static final ListRegistry INSTANCE = new ListRegistry();
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();

    public static void register(String str, List list) {
        ConcurrentHashMap concurrentHashMap = REGISTRY;
        Object obj = concurrentHashMap.get(str);
        if (obj == null) {
            obj = new ArrayList();
            // If two callers create a list for the same key at once, putIfAbsent keeps one of
            // them, and the other caller adopts that stored list so its batch is not lost.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(str, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        // Locking the list itself guards addAll, because ArrayList is not thread-safe even though
        // the map is.
        synchronized (obj) {
            ((List) obj).addAll((Collection) list);
        }
    }
}
