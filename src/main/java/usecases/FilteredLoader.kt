/*
 * Loads records from the data manager, using cached data when present, and keeps only visible
 * records with status ZERO that belong to the given owner, in source order.
 */
package usecases

class FilteredLoader(private val dataManager: lazyvalue.LazyValue<datasource.DataManager>) {

    /**
     * A null params matches only records whose ownerId is also null, because the check is plain
     * equality.
     */
    suspend fun load(params: String?): List<records.Record> {
        return dataManager
            .value
            .load(cache.CachePolicy.CACHE_IF_PRESENT)
            .asSequence()
            .filter { dto: records.Record ->
                dto.status == "ZERO"
            }
            .filter { dto: records.Record ->
                dto.ownerId == params
            }
            .mapNotNull { dto: records.Record ->
                return@mapNotNull dto.takeIf {
                    // takeIf gives null for hidden records, and mapNotNull drops those.
                    it.isVisible
                }
            }
            .toList()
    }
}
