/*
 * Holds an original string, its replacement string, a flag saying which of the two is currently
 * shown, and an optional layout cache for laying out the replacement. Equality and hash code use
 * all four fields, so instances that differ only in the flag or the cache are unequal.
 */
package textnodes

class TextSubstitution(
    val original: String,
    var substitution: String
) {

    /**
     * Сейчас показывается "замена", или оригинал.
     */
    var isShowingSubstitution: Boolean = false

    /**
     * Кэш верстки
     */
    var layoutCache: StringLayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitution) return false

        if (original != other.original) return false
        if (substitution != other.substitution) return false
        if (isShowingSubstitution != other.isShowingSubstitution) return false
        if (layoutCache != other.layoutCache) return false

        return true
    }

    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result + substitution.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the cache and the flag are printed; neither text appears.
        return "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
    }

}
