/*
 * List state used while content loads; equality and hash code follow only the item list, and
 * toString prints the items through ListFormatter.
 */
package transactiondetails

import strings.ListFormatter

class LoadingContent(val items: List<Any?>) : ListState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingContent) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = ListFormatter.format("LoadingContent(items=", ")", items)
}
