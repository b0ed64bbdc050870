/*
 * Describes a banner button as its label text plus a background colour and a text colour, with
 * value equality and hashing over those three properties.
 */
package tortebex

internal class TorteBexBannerButton(
    val text: String,
    val backgroundColor: TorteBexBannerColor,
    val textColor: TorteBexBannerColor
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteBexBannerButton) return false

        return text == other.text && backgroundColor == other.backgroundColor && textColor == other.textColor
    }

    override fun hashCode(): Int {
        // With part hashes 1, 2 and 3, the hash is 31*1+2 = 33, and then 31*33+3 = 1026.
        var result = text.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorteBexBannerButton(text=$text, backgroundColor=$backgroundColor, textColor=$textColor)"
    }
}
