package ul4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Состояние контента при возникновении ошибки.
 *
 * @property title Заголовок.
 * @property subtitle Подзаголовок.
 * @property buttonText Текст на кнопке.
 *
 * @constructor Конструктор.
 */
@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.DalveBexContent.Error")
data class DalveBexError(
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
) : DalveBexContent {
    /**
     * Fixed to ERROR for every instance, independent of the texts.
     */
    override val type: DalveBexContentType
        get() = DalveBexContentType.ERROR

    /**
     * Replaces the data class default, which would print DalveBexError; Error matches the last
     * segment of the serial name.
     */
    override fun toString(): String =
        "Error(title=$title, subtitle=$subtitle, buttonText=$buttonText)"
}
