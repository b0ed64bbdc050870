package widget

/**
 * Ответ на действие виджета
 *
 * @property key условное название ключа
 * @property value произвольное значение ключа
 *
 */
data class WidgetActionResponse(
    val key: String,
    val value: Any?,
)
