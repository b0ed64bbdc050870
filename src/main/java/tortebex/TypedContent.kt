/*
 * Wraps one TorteBexBanner as TorteBexBannerData and hands equality, hashing and text form to that
 * banner, so the wrapped Default or Bottom compares by its own rules.
 */
package tortebex

internal class TypedContent(
    val banner: TorteBexBanner
) : TorteBexBannerData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypedContent) return false

        return banner == other.banner
    }

    override fun hashCode(): Int {
        return banner.hashCode()
    }

    override fun toString(): String {
        return "TypedContent(banner=$banner)"
    }
}
