/*
 * Fetches the sphere from a remote service, maps the response with the VelvoDex, then publishes
 * the result twice: into a state flow held in the shared memory cache under a fixed key, and to
 * the sink with its id and items. sphereCache can be called without load to observe the value,
 * which stays null until a load completes.
 */
package tripsdata

import apiclient.ApiServiceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import memorycache.MemoryCache
import ru.tinkoff.mb.feature.travel.trips.data.api.VelreLioService
import velvodex.VelvoDex
import spheremodel.Sphere
import spheresink.SphereSink

class SphereRepository(
    val appContext: ApiServiceHolder,
    val transform: VelvoDex,
    val cacheStore: MemoryCache,
    val sink: SphereSink,
) {
    fun sphereCache(): MutableStateFlow<Sphere?> {
        val cacheKey = "travel_get_sphere_cache_key"
        val localStore = cacheStore
        val store = localStore.entries
        val result = store.get(cacheKey) ?: run {
            val created = MutableStateFlow<Sphere?>(null)
            // If another caller stored a flow first, putIfAbsent returns that one, so all callers
            // end up sharing one flow per key.
            val raced = store.putIfAbsent(cacheKey, created)
            raced ?: created
        }
        localStore.onAccess()
        return result as MutableStateFlow<Sphere?>
    }

    suspend fun load(): Sphere {
        val runtime = appContext.solviFen
        val service = runtime.await() as VelreLioService
        val response = service.getSphere()
        val result = transform.invoke(response)

        // Replace the cached value with the freshly loaded one
        val cache = sphereCache()
        // The compare-and-set retries only when another writer changed the value between the read
        // and the write; the new value always wins.
        while (true) {
            val current = cache.value
            val value = result as Sphere
            if (cache.compareAndSet(current, value)) break
        }
        val result3 = result as Sphere
        sink.update(
            result3.id,
            result3.items,
        )

        return result3
    }
}
