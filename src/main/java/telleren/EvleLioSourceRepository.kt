/*
 * Loads the source config for a sphere, either from the local database or from the network. load
 * reads stored rows only when the sphere's cache flag is set and the caller does not ask for the
 * network. Otherwise refresh fetches the sources, replaces the sphere's stored rows and then sets
 * the flag. Both paths return entities passed through the mapper.
 */
package telleren

import cache.CacheStorage
import cacheflags.CacheFlags
import di.LazyInstance
import irlaapi.IrlaServiceProvider
import irladb.EvleLioDatabaseProvider
import irlaentities.EvleLioSourceEntity
import irlaparams.RequestParamsBuilder
import keyvalue.KeyValueStore
import mapping.EvleLioSourceMapper
import ru.tinkoff.mb.feature.dream.savings.domain.entities.EvleLioSphere

internal class EvleLioSourceRepository(
    private val store: KeyValueStore,
    private val lazyCache: LazyInstance,
    private val irlaProvider: IrlaServiceProvider,
    private val lazyClient: LazyInstance,
    private val databaseProvider: EvleLioDatabaseProvider,
    private val mapper: EvleLioSourceMapper,
) {

    suspend fun load(
        sphere: EvleLioSphere,
        requestNetwork: Boolean,
    ) = run {

        // When requestNetwork is true, the flag is never checked and the network path always runs.
        val loadFromCache =
            !requestNetwork && CacheFlags.isCached(lazyCache.value as CacheStorage, cacheKey(sphere))

        if (loadFromCache) {
            loadFromCache(sphere)
        } else {
            refresh(sphere)
        }
    }

    suspend fun loadFromCache(
        sphere: EvleLioSphere,
    ) = databaseProvider.getDao().getConfigSources(sphere)
            .let { mapper.map(it) }

    suspend fun refresh(sphere: EvleLioSphere) = run {
        val items = irlaProvider.get().getSources(
            (lazyClient.value as RequestParamsBuilder).build(
                "sphere" to sphere.convertToString()
            )
        ).value.mapNotNull {
            // Sources with an empty item list are dropped rather than stored, and each new entity
            // is created with id 0.
            if (it.items.isEmpty()) null else EvleLioSourceEntity(
                0, sphere, it
            )
        }

        // The rows are replaced before the flag is set, so if replaceConfig throws, the flag is
        // left unchanged.
        databaseProvider.getDao().replaceConfig(sphere, items)

        // marks the sphere as cached so the next load reads from the database
        CacheFlags.markCached(lazyCache.value as CacheStorage, cacheKey(sphere))

        mapper.map(items)
    }

    companion object {
        @JvmStatic
        fun cacheKey(sphere : EvleLioSphere) =
                "my_auto_irla_dream_savings_source_config_cache_" +
                sphere.convertToString()
    }
}
