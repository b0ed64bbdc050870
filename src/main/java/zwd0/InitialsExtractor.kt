/*
 * Builds up to two initials from the first characters of the first two space-separated words,
 * accepting only Latin or Cyrillic letters and keeping their case.
 */
package zwd0

object InitialsExtractor : (String) -> String? {

    override fun invoke(text: String): String? {
        if (text.isEmpty()) return null

        // A leading space yields an empty first word, so " Ann Lee" gives null.
        val words = text.split(" ")
        val firstInitial = words.getOrNull(0)
            ?.firstOrNull()
            ?.takeIf { it.toString().matches(regex) }

        val secondInitial = words.getOrNull(1)
            ?.firstOrNull()
            ?.takeIf { it.toString().matches(regex) }

        // A valid second initial alone is dropped: "1 Bob" gives null.
        return when {
            firstInitial != null && secondInitial != null -> "$firstInitial$secondInitial"
            firstInitial != null -> "$firstInitial"
            else -> null
        }
    }

    // Latin and Cyrillic letters
    private val regex = Regex("[a-zA-Zа-яА-ЯёЁ]")
}
