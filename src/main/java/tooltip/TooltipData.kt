package tooltip

import text.ResourceTextValue
import text.TextValue

/**
 * Модель данных для отображения подсказок.
 * @property text Текст подсказки.
 */
data class TooltipData(
    val text: ResourceTextValue,
) {

    /**
     * Возвращает текст подсказки как [TextValue].
     * @return Текст подсказки.
     */
    fun toTextValue(): TextValue = text
}
