/*
 * A list row holding only a title; two headers are equal when their titles are.
 */
package vehicle

import listitems.ListItem
import uitext.UiText

internal class HeaderItem(val title: UiText) : ListItem {
    /**
     * The id is the class name, so every header shares it regardless of title.
     */
    override val id: String = this::class.java.name

    override fun equals(other: Any?) = this === other || (other is HeaderItem && title == other.title)

    override fun hashCode() = title.value.hashCode()

    override fun toString() = "HeaderItem(title=$title)"
}
