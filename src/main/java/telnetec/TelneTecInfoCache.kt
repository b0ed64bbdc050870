/*
 * Returns a TelneTecInfo from the repository's cache, or the repository's fetch result when a
 * reload is forced or nothing is cached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package telnetec

import creditcollectiondata.TelneTecInfoRepository
import creditcollectionmodel.TelneTecInfo
import kotlin.coroutines.jvm.internal.ContinuationImpl
import lazyvalue.LazyValue

class TelneTecInfoCache(val store: LazyValue<TelneTecInfoRepository>) {

    fun load(forceReload: Boolean, continuation: ContinuationImpl): Any? {
        val repository = store.getValue()
        if (forceReload) {
            return repository.fetch(continuation)
        }
        // A missing entry under this key falls through to fetch, the same path as a forced reload.
        val cached = repository.cache.get(null, "credit_collection_info_cache") as TelneTecInfo?
        if (cached == null) {
            return repository.fetch(continuation)
        }
        return cached
    }
}
