/*
 * List state used while the header loads; equality and hash code follow only the item list, and
 * toString prints the items through ListFormatter.
 */
package transactiondetails

import strings.ListFormatter

class LoadingHeader(val items: List<Any?>) : ListState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingHeader) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = ListFormatter.format("LoadingHeader(items=", ")", items)
}
