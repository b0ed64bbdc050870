/*
 * Holds list items plus visibility flags for a buttons block and middle progress.
 */
package valraro

internal data class PridaTixProposalUiState(
    val items: List<Any>,
    val isButtonsBlockVisible: Boolean,
    val isMiddleProgressVisible: Boolean
)
