package widget

/**
 * Карта
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property imageUrl ссылка на иконку
 * @property prompt подсказка
 * @property isChecked флаг - выбрана
 * @property message текст сообщения
 * @property response результат выбора
 *
 */
data class Card(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val prompt: String,
    val isChecked: Boolean,
    val message: String?,
    val response: Map<String, Any>?,
): CardElement
