/*
 * Holds optional main and secondary image URLs with hand-written value equality, hashing and text
 * form.
 */
package w74

class SecondaryPoster(val mainUrl: String?, val secondaryUrl: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryPoster) return false

        if (mainUrl != other.mainUrl) return false
        if (secondaryUrl != other.secondaryUrl) return false

        return true
    }

    /**
     * Each null URL counts as 0. With both null the hash is 0, and with only secondaryUrl set it
     * is just that string's hash.
     */
    override fun hashCode(): Int {
        var result = mainUrl?.hashCode() ?: 0
        result = 31 * result + (secondaryUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SecondaryPoster(mainUrl=$mainUrl, secondaryUrl=$secondaryUrl)"
    }
}
