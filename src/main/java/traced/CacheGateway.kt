/*
 * Adapts a CacheSource to CacheRepository, running read, the actuality check and save inside trace
 * with their own PerfEvent, while state, clear, update and meta go straight to the source without
 * trace.
 */
package traced

import cache.CacheRepository
import cache.CacheSource
import meta.CacheMeta
import perf.PerfEvent
import perf.trace
import products.Product
import state.CacheState
import update.CacheUpdate

class CacheGateway(
    val source: CacheSource
) : CacheRepository {

    override fun state(): CacheState = source.state()

    override suspend fun read(): Any? = trace(PerfEvent.CACHE_READ_DB) {
        source.read()
    }

    override suspend fun isActual(): Any? = trace(PerfEvent.IS_CACHE_ACTUAL) {
        source.isActual()
    }

    override fun clear() = source.clear()

    override suspend fun update(request: CacheUpdate): Any? = source.update(request)

    /**
     * Meta comes from the source's metaStore, not from a method on the source itself.
     */
    override fun meta(): CacheMeta = source.metaStore.current()

    override suspend fun save(meta: CacheMeta, list: List<Product>) {
            trace(PerfEvent.CACHE_SAVE) {
                source.save(meta, list)
            }
        }
}
