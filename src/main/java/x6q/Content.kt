/*
 * Serializable content model holding a type, text, optional text masks, a style and an optional
 * action.
 */
package x6q

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import ru.tinkoff.mb.feature.business.sphere.domain.api.domain.entities.BannerStyle
import ru.tinkoff.mb.feature.business.sphere.domain.api.domain.entities.content.ContentType
import w6q.ContentAction

/**
 * Each Mask is serialized through a contextual serializer, which the serializers module must
 * supply; type, text and style have no defaults, so decoding fails without them.
 */
@Serializable
data class Content(
    /**
     * Тип содержимого
     */
    val type: ContentType,
    /**
     * Текст содержимого
     */
    val text: String,
    /**
     * Список масок для форматирования текста
     */
    val textMask: List<@Contextual Mask>? = null,
    /**
     * Стили текста контента
     */
    val style: BannerStyle,
    val action: ContentAction? = null
)
