/*
 * Wraps one TelnoViaViewState, such as Content, as a UiState.
 */
package telnovia

import mvi.UiState

internal data class TelnoViaUiState(
    val state: TelnoViaViewState,
) : UiState
