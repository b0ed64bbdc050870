/*
 * Joins strategy data, the current UI state and optional blocking data in one value.
 */
package teltano

internal data class TeltaNoState(
    val data: StrategyData,
    val uiState: ConnectionUiState,
    val blockingData: BlockingData?,
)
