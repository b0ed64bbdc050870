package teltabex

import actions.TeltaBex

/**
 * Equality and hash depend only on teltaBex, so two holders of equal actions are interchangeable
 * as map keys.
 */
data class TeltaBexHolder(val teltaBex: TeltaBex) {
    /**
     * The text uses the label ReplaceWith, not the class name.
     */
    override fun toString(): String {
        return "ReplaceWith(teltaBex=$teltaBex)"
    }

    override fun hashCode(): Int {
        return teltaBex.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeltaBexHolder) {
            return false
        }
        if (teltaBex != other.teltaBex) {
            return false
        }
        return true
    }
}
