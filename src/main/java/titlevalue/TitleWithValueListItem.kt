/*
 * TitleWithValueListItem is a list item made of a title and a value, both display texts. Its id
 * comes from the title alone, while equality and hashing use both fields.
 */
package titlevalue

import text.DisplayText

import items.Identifiable

class TitleWithValueListItem(
    val title: DisplayText,
    val value: DisplayText,
): Identifiable {

    /**
     * Two items whose titles print the same share an id even when their values differ, so they are
     * not equal.
     */
    override val id: String
        get() = title.toString()

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true

            other is TitleWithValueListItem ->
                (title == other.title)
                && (value == other.value)

            else -> false
        }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleWithValueListItem(" +
                "title=$title, " +
                "value=$value)"
    }
}
