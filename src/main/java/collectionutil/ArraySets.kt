// The set helper that upload/ImageExtensions and zalmeria/SupportedVersionsConfig call from Java (upload/UploadConfig and valrivel's toSet callers lack other names); it does what the Kotlin standard library's setOf does.
package collectionutil

object ArraySets {
    @JvmStatic
    fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
}
