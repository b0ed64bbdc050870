package collectionutils

/** Static map helpers for Java callers; each does what the Kotlin standard library function of its name does. */
object Maps {
    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> plus(map: Map<out K, V>, other: Map<out K, V>): Map<K, V> = map + other

    @JvmStatic
    fun <K, V> mutableMapOf(vararg pairs: Pair<K, V>): MutableMap<K, V> = kotlin.collections.mutableMapOf(*pairs)
}
