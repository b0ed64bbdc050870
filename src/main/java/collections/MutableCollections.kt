// The add-all that transfers.ItemGroups calls from Java (Kotlin's own MutableCollection.addAll of an iterable, static).
package collections

/** Static collection helper for Java callers; it does what the Kotlin standard library function of its name does. */
object MutableCollections {
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
