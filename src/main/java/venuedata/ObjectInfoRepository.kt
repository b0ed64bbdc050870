/*
 * Loads venue object info, preferring an in-memory map that lives in the shared CacheStore under
 * CacheKey.VENUE_REPOSITORY. fetch calls the network service on every call and writes the payload
 * into that map. load checks the map first and falls back to fetch on a miss, then turns the raw
 * model into its result through ObjectInfoMapper.
 */
package venuedata

import cachestore.CacheKey
import cachestore.CacheStore

import java.util.concurrent.ConcurrentHashMap

import ru.tinkoff.lifestyle.entertainment.feature.venue.data.api.ObjectInfoService

import venuemapping.ObjectInfoMapper
import venuemodel.ObjectInfoModel

/**
 * Репозиторий данных объекта.
 * Читает данные через [ObjectInfoService]; кеш в [CacheStore] ([CacheKey.VENUE_REPOSITORY]).
 */
class ObjectInfoRepository(
    val serviceProvider: venueapi.VenueServices,
    val cacheStore: CacheStore,
    val mapper: ObjectInfoMapper,
) {

    suspend fun fetch(objectId: String): ObjectInfoModel {
        val service: ObjectInfoService = serviceProvider.objectInfo.getService()
        val response: venueresponse.ObjectInfoEnvelope = service.getObjectInfo(objectId)
        val object_ = response.payload
        // A later fetch for the same objectId overwrites this entry, so calling fetch directly
        // also refreshes the cache.
        cache()[objectId] = object_
        return object_
    }

    suspend fun load(objectId: String) = run {
        // Two concurrent misses for one objectId can both reach fetch; the entry written last
        // stays in the map.
        val object_ = cache()[objectId] ?: fetch(objectId)
        mapper.map(object_)
    }

    /** Кеш объектов; создаётся один раз на ключ, при гонке берётся уже сохранённый. */
    @Suppress("UNCHECKED_CAST")
    fun cache(): ConcurrentHashMap<String, ObjectInfoModel> {
        val key = CacheKey.VENUE_REPOSITORY
        val map = cacheStore.caches
        val value = map.get(key)
        if (value == null) {
            val value2 = ConcurrentHashMap<String, ObjectInfoModel>()
            // putIfAbsent returns the map another caller stored first, or null when value2 was
            // stored, so every racing caller ends up with the same instance.
            return (map.putIfAbsent(key, value2) ?: value2) as ConcurrentHashMap<String, ObjectInfoModel>
        }
        return value as ConcurrentHashMap<String, ObjectInfoModel>
    }
}
