/*
 * Turns text into at most two uppercase initials, one for each of the first words.
 */
package widgets

object Initials {
    val whitespaceRegex = "\\s+".toRegex()

    /**
     * For example, "-- x y" gives "X", because a word with no letter or digit still takes one of
     * the two slots.
     */
    fun initials(text: String): String {
        return text.trim()
            .split(whitespaceRegex)
            .filter { it.isNotBlank() }
            .take(2)
            .mapNotNull { word ->
                word.firstOrNull { it.isLetterOrDigit() }
            }.joinToString(separator = "", transform = { it.uppercaseChar().toString() })
    }
}
