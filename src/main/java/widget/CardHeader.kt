package widget

/**
 * Заголовок карты
 *
 * @property title заголовок
 */
data class CardHeader(
    val title: String,
): CardElement
