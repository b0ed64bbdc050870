package textconversion

/**
 * Действие успешно совершилось
 * @property text - сконвертированный текст
 * @property replacedValue - значение, на которое нужно было заменить
 */
internal data class Replaced(
    override val text: String,
    val replacedValue: Any?,
) : ConversionResult
