/*
 * Resolves keys from memory first, otherwise from the source, storing only successful fetches;
 * failures return null and are retried on the next call.
 */
package translation

import data.StringSource

class StringCache(private val source: StringSource) {

    private val cache = LinkedHashMap<String, String>()

    suspend fun resolve(key: String): String? {
        cache[key]?.let { return it }
        return try {
            val value = source.fetch(key).getOrThrow()
            cache[key] = value
            value
        } catch (e: Exception) {
            null
        }
    }
}
