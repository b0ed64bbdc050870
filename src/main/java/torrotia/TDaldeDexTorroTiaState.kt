/*
 * Immutable screen snapshot holding navigation arguments, principal name and UI state.
 */
package torrotia

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTorroTiaDirection

data class TDaldeDexTorroTiaState(
    val args: TDaldeDexTorroTiaDirection,
    val principalName: String,
    val uiState: TorroTiaUiState,
)
