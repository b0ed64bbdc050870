/*
 * Pairs a bank name with an Int message value, visible only within its module.
 */
package uistate

internal data class UiState(
    val bankName: String,
    val messageText: Int
)
