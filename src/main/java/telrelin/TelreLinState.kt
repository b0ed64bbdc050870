/*
 * Wraps one TelreLinUiState, such as Content, in a data class visible only inside this module.
 */
package telrelin

internal data class TelreLinState(
    val uiState: TelreLinUiState,
)
