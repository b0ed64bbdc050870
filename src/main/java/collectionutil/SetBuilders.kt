// The set helper that zalmeria/SupportedVersionsConfig calls from Java; it does what the Kotlin standard library's setOf does.
package collectionutil

object SetBuilders {
    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
}
