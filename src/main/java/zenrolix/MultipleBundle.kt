/*
 * Bundle entry identified by a code with two flags, isPrimary and isActive. Equality and hashing
 * cover all three fields.
 */
package zenrolix

class MultipleBundle(
    val code: String,
    val isPrimary: Boolean,
    val isActive: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleBundle) return false
        if (code != other.code) return false
        if (isPrimary != other.isPrimary) return false
        if (isActive != other.isActive) return false
        return true
    }

    /**
     * Flags enter through Boolean.hashCode, so swapping the isPrimary and isActive values changes
     * the hash as well as equality.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + isPrimary.hashCode()
        result = 31 * result + isActive.hashCode()
        return result
    }

    override fun toString(): String {
        return "MultipleBundle(code=$code, isPrimary=$isPrimary, isActive=$isActive)"
    }
}
