package util

/**
 * String building used by generated toString methods.
 */
object Strings {
    /** [prefix], then [value] as text, then [suffix]. */
    @JvmStatic
    fun enclose(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
