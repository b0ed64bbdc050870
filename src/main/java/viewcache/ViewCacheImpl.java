/*
 * Keeps players in a two-level map, first by RecyclerView and then by key, and releases each
 * player it removes. When either level is missing, get returns null and remove does nothing.
 * getOrPut returns a stored player if there is one; otherwise it builds one with the factory and
 * creates the inner map on first use.
 */
package viewcache;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import lazyvalue.ValueFactory;

import playback.CachedPlayer;
import playback.Releasable;

public final class ViewCacheImpl implements ViewCache {
    public final LinkedHashMap<RecyclerView, Map<String, CachedPlayer>> cache = new LinkedHashMap<>();

    @Override
    public final CachedPlayer get(RecyclerView recyclerView, String gameId) {
        Map<String, CachedPlayer> game = cache.get(recyclerView);
        if (game != null) {
            return game.get(gameId);
        }
        return null;
    }

    @Override
    public final void remove(RecyclerView recyclerView, String gameId) {
        Map<String, CachedPlayer> game = cache.get(recyclerView);
        if (game != null) {
            // The player is released before its entry is removed. An inner map left empty stays in
            // the cache.
            Releasable drawable = game.get(gameId);
            if (drawable != null) {
                drawable.release();
            }
        }

        Map<String, CachedPlayer> game2 = cache.get(recyclerView);
        if (game2 != null) {
            game2.remove(gameId);
        }
    }

    @Override
    public final void clear(RecyclerView recyclerView) {
        Map<String, CachedPlayer> list = cache.get(recyclerView);
        if (list != null) {
            // Every player for this view is released, in insertion order, before the whole inner
            // map is dropped.
            for (Map.Entry<String, CachedPlayer> drawable : list.entrySet()) {
                drawable.getValue().release();
            }
        }
        cache.remove(recyclerView);
    }

    @Override
    public final CachedPlayer getOrPut(
        RecyclerView recyclerView,
        String gameId,
        ValueFactory block
    ) {
        Map<String, CachedPlayer> game = cache.get(recyclerView);
        if (game != null) {
            CachedPlayer cached = game.get(gameId);
            if (cached != null) {
                return cached;
            }
        }
        // The factory runs only on a miss, and the inner map is looked up again after it returns.
        final CachedPlayer newDrawable = (CachedPlayer) block.invoke();

        Map<String, CachedPlayer> list = cache.get(recyclerView);
        if (list == null) {
            cache.put(recyclerView, new LinkedHashMap<>());
            list = cache.get(recyclerView);
        }

        // If a player is stored under the key by now, for example one added while the factory ran,
        // it is released before it is replaced.
        Releasable drawable = list.get(gameId);
        if (drawable != null) {
            drawable.release();
        }

        list.put(gameId, newDrawable);

        return newDrawable;
    }
}
