package telrarex

import ru.tinkoff.mb.common.promocode.integration.PromoCodeStringResources

/**
 * @property resultKey Ключ результата
 * @property promoCodeStringResources строковые ресурсы для экранов feature promocodes
 */
data class OnAddPromoCodeTap(
    val resultKey: String = "FUEL_MENU_RESULT_KEY",
    val promoCodeStringResources: PromoCodeStringResources
) : PromoCodeClickIntent
