package collections

/** Static list helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object SingletonLists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
