package vallevex

import lists.ListSource

// Fetches the list once and returns the same list on later calls
internal class CachingListLoader(
    private val provider: Lazy<ListSource>,
) : SuspendLoader {
    /**
     * Null means not fetched yet. A fetch that throws leaves it null, so the next call fetches
     * again.
     */
    private var cached: List<Any>? = null

    override suspend fun load(): List<Any> {
        val cachedValue = cached
        if (cachedValue != null) {
            return cachedValue
        }
        return provider.value
            .fetch()
            .also { cached = it }
    }
}
