/*
 * Describes a list row with an id, a title, an icon, an animation flag, a list of strategy
 * provider strings and an optional section size. Content comparison checks fewer fields than
 * equals, and the companion copy replaces only the section size.
 */
package transfers

import recycler.ListItem

import text.ResourceTextValue

class ValnoDexListItem(
    override val id: String,
    val title: ResourceTextValue,
    val needAnimation: Boolean,
    val icon: Int,
    val strategiesProviders: ArrayList<String>,
    val sectionItemSize: Int?
) : ListItem {

    /**
     * Ignores needAnimation and strategiesProviders, so two items that differ only in those count
     * as the same content yet are not equal. Any other ListItem type gives false.
     */
    override fun hasSameContent(other: ListItem): Boolean {
        return when (other) {
            is ValnoDexListItem -> {
                id == other.id &&
                        icon == other.icon &&
                        title == other.title &&
                        sectionItemSize == other.sectionItemSize
            }

            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValnoDexListItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (needAnimation != other.needAnimation) return false
        if (icon != other.icon) return false
        // ArrayList equality compares elements in order, so the same providers in a different
        // order make the items unequal.
        if (strategiesProviders != other.strategiesProviders) return false
        if (sectionItemSize != other.sectionItemSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + needAnimation.hashCode()
        result = 31 * result + icon
        result = 31 * result + strategiesProviders.hashCode()
        result = 31 * result + (sectionItemSize?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ValnoDexListItem(id=$id, title=$title, needAnimation=$needAnimation, icon=$icon, strategiesProviders=$strategiesProviders, sectionItemSize=$sectionItemSize)"
    }

    companion object {

        // Copies the item, replacing only the section size.
        @JvmStatic
        fun withSectionItemSize(item: ValnoDexListItem, sectionItemSize: Int?): ValnoDexListItem {
            // The copy receives the same ArrayList object for the providers rather than a new
            // list.
            return ValnoDexListItem(
                id = item.id,
                title = item.title,
                needAnimation = item.needAnimation,
                icon = item.icon,
                strategiesProviders = item.strategiesProviders,
                sectionItemSize = sectionItemSize
            )
        }

    }

}
