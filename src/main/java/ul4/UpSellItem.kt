package ul4

import kotlinx.serialization.Serializable
import nk4.UpSellUiState

/**
 * Виджет с [UpSellItem.upSellUiState] контентом.
 *
 * @property index Позиция в списке элементов с данными для upsell.
 * @property upSellUiState Модель с данными для отрисовки виджета.
 *
 * @constructor Конструктор.
 */
@Serializable
data class UpSellItem(
    val index: Int,
    val upSellUiState: UpSellUiState,
) : ShelfItem
