package strings

/**
 * Builds the text of a value that holds a list: the prefix, the list's items, the suffix.
 */
object ListFormatter {
    fun format(prefix: String, suffix: String, items: List<*>): String = prefix + items + suffix
}
