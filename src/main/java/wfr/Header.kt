package wfr

import f1k.ImageUrl
import listitems.IdentifiableItem
import njk.TextResource

/**
 * Шапка
 *
 * @property id Идентификатор
 * @property imageUrl Ссылка на изображение
 * @property title Заголовок
 *
 */
data class Header(
    val imageUrl: ImageUrl,
    val title: TextResource,
) : IdentifiableItem {

    /**
     * The id is constant, so every Header counts as the same item.
     */
    override val id get() = "header"

}
