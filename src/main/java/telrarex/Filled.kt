package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelText

/**
 * Информация о связанных с картой лояльности программах
 *
 * @property programs Список отдельных связанных программ лояльности
 * @property footerText Текст в футере
 * @property footerClickable Можно ли нажать на [footerText]
 */
data class Filled(
    val programs: List<*>,
    val footerText: FuelText?,
    val footerClickable : Boolean
) : DrareTraCard
