package collectionutil

/** Static collection helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object CollectionUtils {
    @JvmStatic
    fun <T> mutableListOf(element: T): MutableList<T> = kotlin.collections.mutableListOf(element)

    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}
