/*
 * Serializable error-screen content whose fields all have defaults, so decoding accepts missing
 * keys; the image falls back to SERVICE_UNAVAILABLE.
 */
package zenvitec

import kotlinx.serialization.Serializable

/**
 * Описывает экран ошибки.
 */
@Serializable
internal data class Error(
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
    val image: ErrorImage = ErrorImage.SERVICE_UNAVAILABLE,
    val isUnavailable: Boolean = false,
) : ZenviTecContent { // ZenviTecUiState.Content
    /**
     * Getter without a backing field, so ERROR is never serialized.
     */
    override val contentType: ContentType
        get() = ContentType.ERROR
}
