package ul4

import kotlinx.serialization.Serializable

/**
 * Модель состояния контента о кэшбэке.
 *
 * @property content Контент.
 * @property isDragHandleEnabled Показывает, отображается ли крышка для сворачивания.
 *
 * @constructor Конструктор.
 */
@Serializable
data class DalveBexZalleRenUiState(
    val content: List<CashbackItem> = emptyList(),
    val isDragHandleEnabled: Boolean = true,
)
