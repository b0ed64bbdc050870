/*
 * Fetches SphereV2 data from the trips service, maps the response payload with the SphereV2Mapper,
 * and stores the result in a state flow cached under its own key, which starts as null. It then
 * passes the id and items to the sink and finally emits on sphereUpdates. Because the signal comes
 * last, a collector reacting to it already finds the cache and sink updated.
 */
package tripsdata

import apiclient.ApiServiceHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import memorycache.MemoryCache
import ru.tinkoff.mb.feature.travel.trips.data.api.SoldaNixTripsService
import spheresink.SphereSink
import spherev2mapper.SphereV2Mapper
import spherev2model.SphereV2

class SphereV2Repository(
    val appContext: ApiServiceHolder,
    val transform: SphereV2Mapper,
    val cacheStore: MemoryCache,
    val sink: SphereSink,
) {
    /**
     * The single extra buffer slot lets tryEmit return without suspending; while a collector still
     * holds an unprocessed signal, further signals are dropped, so collectors should re-read the
     * cache rather than count signals.
     */
    val sphereUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun sphereCache(): MutableStateFlow<SphereV2?> {
        val cacheKey = "travel_get_sphere_v2_cache_key"
        val localStore = cacheStore
        val store = localStore.entries
        val result = store.get(cacheKey) ?: run {
            val created = MutableStateFlow<SphereV2?>(null)
            val raced = store.putIfAbsent(cacheKey, created)
            raced ?: created
        }
        localStore.onAccess()
        return result as MutableStateFlow<SphereV2?>
    }

    suspend fun load(): SphereV2 {
        val runtime = appContext.solviFen
        val service = runtime.await() as SoldaNixTripsService
        val response = service.getSphereV2()
        val dto = response.data
        val result = transform.invoke(dto)

        // Replace the cached value with the freshly loaded one
        val cache = sphereCache()
        while (true) {
            val current = cache.value
            val value = result as SphereV2
            if (cache.compareAndSet(current, value)) break
        }
        val result3 = result as SphereV2
        sink.update(
            result3.id,
            result3.items,
        )

        sphereUpdates.tryEmit(Unit)
        return result3
    }
}
