package ul4

import kotlinx.serialization.Serializable

/**
 * Блок для одной фотографии.
 *
 * @property imageUrl Ссылка на фотографию.
 *
 * @constructor Конструктор.
 */
@Serializable
data class Image(
    val imageUrl: String,
) : ImageBlock
