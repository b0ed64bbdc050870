/*
 * Button state pairing a label with a loading flag, with hand-written value equality over both
 * fields.
 */
package transfer

import uitext.UiText

// Equality, hash and text form list isLoading before text
internal class TransferButtonUiState(
    val text: UiText,
    val isLoading: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferButtonUiState) return false
        return isLoading == other.isLoading && text == other.text
    }

    /**
     * With isLoading true the hash is 1231 × 31 plus the text hash; false uses 1237 instead.
     */
    override fun hashCode(): Int = isLoading.hashCode() * 31 + text.hashCode()

    override fun toString(): String = "TransferButtonUiState(isLoading=$isLoading, text=$text)"
}
