/*
 * Holds one details row as a ListItem: an icon resource number, an optional action link, a title
 * and optional text. Equality covers all four fields, and the id comes from the title's string
 * form.
 */
package travel

import listitems.ListItem

import resources.TextValue

/**
 * @property title Заголовок блока
 * @property subTitle Содержимое блока/текст
 * @property avatar Путь к фалу ресурса
 * @property link Ссылка для действия при нажатии
 */
class SolnoVanDetailsListItem(
    val avatar: Int,
    val link: String? = null,
    val title: TextValue,
    val subTitle: TextValue? = null,
) : ListItem {

    /**
     * Two items whose titles print the same get the same id even when the other fields differ;
     * equals still tells them apart.
     */
    override fun getId(): String {
        return title.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolnoVanDetailsListItem) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (avatar != other.avatar) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, so equal items always hash alike; a
        // null subTitle or link adds 0.
        var result = title.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + avatar
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String {
        return "SolnoVanDetailsListItem(title=$title, subTitle=$subTitle, avatar=$avatar, link=$link)"
    }


}
