/*
 * Applies read-modify-write updates to a two-level map of Long values held in a lazily built
 * BadgeCache. Each update runs under one mutex, reads the map, lets the caller mutate it in place,
 * and writes it back. Read or write failures are reported with the caller's name, and are not
 * rethrown.
 */
package vo00

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import myj.JsonProvider
import nek.Source
import sek.BadgeCache
import txg0.c_2
import ujc.BadgeCacheInitializer

class ViewedVehicleBadgesPrefs(
    json: JsonProvider,
    dataSource: Source,
) {

    /**
     * PUBLICATION mode lets the initializer run on several threads at once, and the first value to
     * finish is the one kept.
     */
    private val cache: Lazy<BadgeCache> = lazy(
        /* mode = */
        LazyThreadSafetyMode.PUBLICATION,
        /* initializer = */
        BadgeCacheInitializer(
            dataSource = dataSource,
            json = json,
        ),
    )

    private val mutex: Mutex = Mutex()

    suspend fun update(
        caller: String,
        transform: (MutableMap<String, MutableMap<String, Long>>) -> Unit,
    ) {
        mutex.withLock {
            // When the read fails, getOrNull gives null, so both the transform and the write are
            // skipped and the stored map is left unchanged.
            cache.value
                .readMap()
                .onFailure { error ->
                    "Failed to get viewedBadges inside $caller"
                        .also { message ->
                            c_2.a.r(TAG)
                            c_2.a.f(error, message)
                        }
                }
                .getOrNull()
                ?.apply(transform)
                ?.let { viewedBadges ->
                    cache.value
                        .writeMap(viewedBadges, true)
                        .onFailure { error ->
                            "Failed to set viewedBadges inside $caller"
                                .also { message ->
                                    c_2.a.r(TAG)
                                    c_2.a.f(error, message)
                                }
                        }
                }
        }
    }

    private companion object {
        private const val TAG = "ViewedVehicleBadgesPrefs"
    }
}
