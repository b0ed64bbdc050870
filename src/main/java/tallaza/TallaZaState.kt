/*
 * Holds the strategy list, the selected strategy or null, calculator and account-selection flags,
 * and the current UI state.
 */
package tallaza

import kotlinx.collections.immutable.ImmutableList
import strategy.Strategy

internal data class TallaZaState(
    val strategies: ImmutableList<Strategy>,
    val selectedStrategy: Strategy?,
    val isCalculatorDisabled: Boolean,
    val isAccountSelectionEnabled: Boolean,
    val shouldBackToWelroTix: Boolean,
    val uiState: TallaZaUiState,
)
