/*
 * Wraps an image URL as a CardImageSource, with equality and hashing decided by the url alone; the
 * constant 0.0f terms and the fixed padding text are the same for every instance.
 */
package zc20

public class Url(public val url: String) : CardImageSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Url) return false
        return url == other.url && 0.0f == 0.0f
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + 0.0f.hashCode()
        return result
    }

    override fun toString(): String {
        return "Url(url=$url, padding=0.0)"
    }
}
