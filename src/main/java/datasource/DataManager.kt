// load is a suspend call, as its caller is; no file says whether it suspends.
package datasource

import cache.CachePolicy
import records.Record

/** Loads the records under a cache policy; usecases/FilteredLoader.kt filters what it returns. */
interface DataManager {
    suspend fun load(policy: CachePolicy): List<Record>
}
