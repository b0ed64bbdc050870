package valraro

/**
 * @param items                     Репозиции
 * @param isButtonsBlockVisible     Видимость блока кнопок
 * @param isMiddleProgressVisible   Видимость прогресса в центре экрана
 */
data class PridaTixProposalUiState(
    val items: List<PreApprovedProposalAdapterItem>,
    val isButtonsBlockVisible: Boolean,
    val isMiddleProgressVisible: Boolean,
)
