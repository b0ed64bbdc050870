// Shaped for zenbevel/ItemListStore (and zenbevel/ItemStore), which extend it: store(key) stores the key or keys of the items, save(items) saves the items; both are suspend calls, and save's result is what the callers return (store's they drop).
package storage;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ItemStore<K, V> {
    Object store(K key, Continuation<Object> continuation);

    Object save(List<? extends V> items, Continuation<Object> continuation);
}
