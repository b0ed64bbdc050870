package vallevex

import lists.KeyedListSource

// Fetches the list for the current key once per key; without a key the list is empty
internal class KeyedListLoader(
    private val provider: Lazy<KeyedListSource>,
) : SuspendLoader {
    var key: String? = null
    private val cache = mutableMapOf<String, List<Any>>()

    override suspend fun load(): List<Any> {
        // Earlier keys stay cached after a key change. A fetch that throws stores nothing, so it
        // is retried.
        val k = key ?: return emptyList()
        return cache.getOrPut(k) {
            provider.value
                .fetch(k)
        }
    }
}
