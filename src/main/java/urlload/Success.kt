/*
 * Represents a successful URL load result, comparing, hashing and printing instances by both url
 * and title.
 */
package urlload

public class Success(public val url: String, public val title: Int) : UrlLoadResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Success) return false

        if (url != other.url) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        // The multiplier by 31 mixes both fields, so instances that equals treats as equal also
        // hash equally.
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(url=$url, title=$title)"
    }
}
