package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * Отдельная связанная карта лояльности
 *
 * @property loyaltyProgramId ID этой программы
 * @property brand Название бренда
 * @property logo логотип бренда
 * @property title Название программы
 * @property cardNumberText номер карты
 * @property cardInfo Строка с информацией о скидках
 * @property dialogTitleText Заголовок диалога
 */
data class Program(
    val loyaltyProgramId : String,
    val brand: String,
    val logo: String,
    val title: FuelText,
    val cardNumberText : FuelText,
    val cardInfo : FuelText,
    val dialogTitleText : FuelText,
    val isActive : Boolean,
)
