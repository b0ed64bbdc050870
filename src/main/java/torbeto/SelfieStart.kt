/*
 * Wraps a SelfieStartValue as a BleCommand whose equality and hash come only from that value.
 */
package torbeto

class SelfieStart(val value: SelfieStartValue) : BleCommand {
    companion object {
        /**
         * DEFAULT is one shared instance, and since equality is by value, any SelfieStart holding
         * an equal value matches it.
         */
        val DEFAULT = SelfieStart(SelfieStartValue("", "", ""))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfieStart) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SelfieStart(value=$value)"
    }
}
