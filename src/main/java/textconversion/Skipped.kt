package textconversion

/**
 * Это действие нельзя завершить успешно.
 * @property text - сконвертированный текст
 */
internal data class Skipped(
    override val text: String,
) : ConversionResult
