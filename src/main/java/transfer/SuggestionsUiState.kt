/*
 * Wraps a chip list with value equality decided by the chips alone.
 */
package transfer

// Suggestions are always visible and carry no hint
internal class SuggestionsUiState(
    val chips: List<*>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestionsUiState) return false
        return chips == other.chips
    }

    /**
     * Hash is (chips hash × 31 + 1231) × 31, so equal chips always give equal hashes.
     */
    override fun hashCode(): Int = (chips.hashCode() * 31 + true.hashCode()) * 31

    override fun toString(): String = "SuggestionsUiState(chips=$chips, isVisible=true, hint=null)"
}
