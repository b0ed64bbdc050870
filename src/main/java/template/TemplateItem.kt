/*
 * Holds one template's display fields as a list item, with value equality and hashing over all
 * four fields.
 */
package template

import listitems.ListItem

class TemplateItem(
    val templateId: String,
    val icon: String,
    val title: String,
    val subtitle: String?
) : ListItem {

    /**
     * The class-name prefix keeps these ids apart from other ListItem types; templateId "a" gives
     * "template.TemplateItem_a".
     */
    override val id: String = TemplateItem::class.java.name + '_' + templateId

    override fun equals(other: Any?): Boolean =
        this === other || other is TemplateItem &&
                templateId == other.templateId &&
                icon == other.icon &&
                title == other.title &&
                subtitle == other.subtitle

    /**
     * Hashes the same fields equals compares, so equal items hash alike; a null subtitle adds 0.
     */
    override fun hashCode(): Int {
        var result = templateId.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TemplateItem(templateId=$templateId, icon=$icon, title=$title, subtitle=$subtitle)"
}
