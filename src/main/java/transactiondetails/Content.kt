/*
 * List state for ready items; equality and hash code depend only on the item list, so two
 * instances with equal items compare equal.
 */
package transactiondetails

import strings.ListFormatter

class Content(val items: List<Any?>) : ListState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = ListFormatter.format("Content(items=", ")", items)
}
