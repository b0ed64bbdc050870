package ul4

import kotlinx.serialization.Serializable

/**
 * Блок для нескольких фотографий.
 *
 * @property imagesUrls Список ссылок на фотографии.
 *
 * @constructor Конструктор.
 */
@Serializable
data class ImageList(
    val imagesUrls: List<Image>,
) : ImageBlock
