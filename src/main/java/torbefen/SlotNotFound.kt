/*
 * Failure returned when the requested slot is missing from the repository response. Instances
 * share one fixed message, so they compare equal.
 */
package torbefen

class SlotNotFound : TorbeFenFailure {
    override val msg: String
        get() = "mb.loyalty-home.telsatro-showcase not found"

    override fun equals(other: Any?): Boolean {
        return this === other || other is SlotNotFound && msg == other.msg
    }

    override fun hashCode(): Int {
        return 1322988214
    }

    override fun toString(): String {
        return "SlotNotFound(msg=$msg)"
    }
}
