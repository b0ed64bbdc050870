/*
 * Wraps a list so instances are equal exactly when their lists hold equal elements in order.
 */
package uimodel

class UiList(val value: List<Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiList) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Uses the list's hash, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "UiList(value=$value)"
    }
}
