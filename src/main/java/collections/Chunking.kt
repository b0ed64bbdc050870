// The chunking that transfers.ItemGroups calls from Java (Kotlin's own chunked, static).
package collections

/** Static chunking helper for Java callers; it does what the Kotlin standard library function of its name does. */
object Chunking {
    @JvmStatic
    fun <T> chunked(elements: Iterable<T>, size: Int): List<List<T>> = elements.chunked(size)
}
