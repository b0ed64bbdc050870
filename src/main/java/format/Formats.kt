package format

/** Text helpers for generated toString methods. */
object Formats {
    /** The value between [prefix] and [suffix], e.g. "Options(price=" + 1.5 + ")". */
    @JvmStatic
    fun wrap(value: Double, prefix: String, suffix: String): String = prefix + value + suffix
}
