/*
 * Wraps one TorteBexBannerContent as TorteBexBannerData and hands equality, hashing and text form
 * to that content, so two wrappers match exactly when their contents match.
 */
package tortebex

internal class Content(
    val content: TorteBexBannerContent
) : TorteBexBannerData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false

        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun toString(): String {
        return "Content(content=$content)"
    }
}
