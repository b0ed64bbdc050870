/*
 * Declares a cache of players kept per RecyclerView and looked up by a string key, with removal,
 * clearing and lazy creation.
 */
package viewcache;

import androidx.recyclerview.widget.RecyclerView;

import lazyvalue.ValueFactory;

import playback.CachedPlayer;

public interface ViewCache {
    CachedPlayer get(RecyclerView recyclerView, String key);

    void remove(RecyclerView recyclerView, String key);

    void clear(RecyclerView recyclerView);

    CachedPlayer getOrPut(RecyclerView recyclerView, String key, ValueFactory block);
}
