/*
 * Serializable search-content variant that carries a title, a subtitle and button text, each
 * defaulting to empty, and always reports the ERROR content type.
 */
package tl4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.evmebex.lifestyle.grocery.ui.screen.globalsearch.GlobalSearchUiState.SearchContent.Error")
data class Error(
    val title: String = "",
    val subTitle: String = "",
    val buttonText: String = ""
) : SearchContent {
    override val contentType: ContentType
        get() = ContentType.ERROR
}
