// fetch(key) is a suspend call, as its caller is; no file says whether it suspends.
package lists

/** Gives the list for a key; vallevex/KeyedListLoader.kt fetches once per key and caches the result. */
interface KeyedListSource {
    suspend fun fetch(key: String): List<Any>
}
