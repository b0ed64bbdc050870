package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * @property promoCodesLoading Факт загрузки промокодов
 * @property promoCodeText Текст секции промокодов
 * @property promoCodeClickIntent Действие, которое нужно выполнить при клике на промокод
 */
data class GarlaDexState(
    val promoCodesLoading: Boolean,
    val promoCodeText: FuelText?,
    val promoCodeClickIntent: PromoCodeClickIntent?
)
