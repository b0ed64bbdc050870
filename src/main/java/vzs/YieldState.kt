package vzs

/**
 * Состояние ui экрана
 */
data class YieldState(
    /** текущий выбранный месяц */
    val selectedMonth: Int?,
    /** состояние экрана */
    val uiState: YieldUiState
) {
    companion object {
        /**
         * Starting state with no month selected and the default UI state.
         */
        val DEFAULT: YieldState = YieldState(
            selectedMonth = null,
            uiState = DefaultYieldUiState
        )
    }
}
