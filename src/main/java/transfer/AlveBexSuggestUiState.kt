/*
 * UI model of the suggestion block; only hashCode and toString are overridden, so equals and copy
 * stay generated.
 */
package transfer

import text.Text

data class AlveBexSuggestUiState(
    internal val blockText: Text,
    internal val isVisible: Boolean
) {
    // isVisible comes first in hashCode and toString
    override fun hashCode(): Int {
        // Hashes exactly the two fields that equals compares, so equal states hash alike.
        return isVisible.hashCode() * 31 + blockText.hashCode()
    }

    override fun toString(): String {
        return "AlveBexSuggestUiState(isVisible=$isVisible, blockText=$blockText)"
    }
}
