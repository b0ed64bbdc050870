package collectionutils

/** Static map helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object MapUtils {
    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> toMap(map: Map<out K, V>): Map<K, V> = map.toMap()

    /** The initial capacity of a hash map that holds [expectedSize] entries without resizing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /** A map to fill, then seal with [build]. */
    @JvmStatic
    fun <K, V> createMapBuilder(): MutableMap<K, V> = LinkedHashMap()

    @JvmStatic
    fun <K, V> build(builder: MutableMap<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(builder)

    @JvmStatic
    fun <K, V> mutableMapOf(vararg pairs: Pair<K, V>): MutableMap<K, V> = kotlin.collections.mutableMapOf(*pairs)

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
