package collections

/** Static list helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object ListUtils {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> toMutableList(collection: Collection<T>): MutableList<T> = collection.toMutableList()

    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    /** A list to fill, then seal with [build]. */
    @JvmStatic
    fun <T> createListBuilder(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = java.util.Collections.unmodifiableList(builder)
}
