/*
 * Holds an original styled text, its replacement, a flag for which of the two is shown, and an
 * optional layout cache for the replacement. Equality and hash code use all four fields.
 */
package textnodes

import androidx.compose.ui.text.AnnotatedString as StyledString

/**
 * original is fixed at construction, while substitution, the flag and the cache can all be
 * reassigned later.
 */
class TextSubstitutionValue(
    val original: StyledString,
    var substitution: StyledString
) {

    /**
     * Сейчас показывается "замена", или оригинал.
     */
    var isShowingSubstitution: Boolean = false

    /**
     * Кэш верстки
     */
    var layoutCache: AnnotatedLayoutCache? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSubstitutionValue) return false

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

    /**
     * Prints all four fields, so the output includes both full texts.
     */
    override fun toString(): String {
        return "TextSubstitutionValue(original=$original, substitution=$substitution, " +
            "isShowingSubstitution=$isShowingSubstitution, layoutCache=$layoutCache)"
    }

}
