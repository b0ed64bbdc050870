package telmedex

import text.PlainText

/**
 * A null iconUrl counts as zero in the hash.
 */
data class Description(
    val iconUrl: String?,
    val text: PlainText,
) {
    // Hashing and printing put the text first, not in constructor order.
    override fun hashCode(): Int = 31 * text.hashCode() + (iconUrl?.hashCode() ?: 0)

    override fun toString(): String = "Description(text=$text, iconUrl=$iconUrl)"
}
