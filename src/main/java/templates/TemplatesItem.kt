/*
 * Holds the templates list with its expanded and visible flags as one list item.
 */
package templates

import listitems.UiItem as DiffItem

class TemplatesItem constructor(
    val templates: List<Any>,
    val isExpanded: Boolean,
    val isVisible: Boolean
) : DiffItem {

    override fun isSameAs(other: DiffItem): Boolean {
        return other is TemplatesItem &&
            id == other.id &&
            other.isExpanded == isExpanded &&
            other.templates == templates &&
            other.isVisible == isVisible
    }

    /**
     * A fixed id, so every TemplatesItem shares it and isSameAs is decided by the other three
     * fields.
     */
    override val id: String
        get() = "TemplatesItem"
}
