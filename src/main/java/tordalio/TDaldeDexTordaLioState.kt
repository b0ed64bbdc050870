/*
 * Snapshot of the screen: navigation arguments, loaded data, client and account roles, and the
 * current UiState.
 */
package tordalio

import ru.tinkoff.mb.feature.tprivate.trustee.ui.navigation.TDaldeDexTordaLioDirection

public data class TDaldeDexTordaLioState(
    val args: TDaldeDexTordaLioDirection,
    val loadedData: LoadedData?,
    val clientRoles: List<String>,
    val accountRoles: List<String>,
    val uiState: UiState,
)
