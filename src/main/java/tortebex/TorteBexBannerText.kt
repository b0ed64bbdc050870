/*
 * Pairs a banner text string with its colour and gives value equality over both. The hash is
 * 31*hash(text)+hash(color), so equal pairs always hash alike.
 */
package tortebex

internal class TorteBexBannerText(
    val text: String,
    val color: TorteBexBannerColor
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TorteBexBannerText) return false

        return text == other.text && color == other.color
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "TorteBexBannerText(text=$text, color=$color)"
    }
}
