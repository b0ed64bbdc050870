package vzs

/**
 * State of the yield screen's content; YieldState starts with DefaultYieldUiState.
 */
sealed interface YieldUiState

/**
 * The state before anything is loaded.
 */
object DefaultYieldUiState : YieldUiState
