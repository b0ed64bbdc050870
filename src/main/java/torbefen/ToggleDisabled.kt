/*
 * Failure returned first when the remote showcase feature toggle is disabled, before any data or
 * slot is loaded. All instances compare equal.
 */
package torbefen

class ToggleDisabled : TorbeFenFailure {
    override val msg: String
        get() = "mtsl_5180_loyalty_home_telsatro_showcase_remote toggle is disabled"

    override fun equals(other: Any?): Boolean {
        return this === other || other is ToggleDisabled && msg == other.msg
    }

    override fun hashCode(): Int {
        return -1819044152
    }

    override fun toString(): String {
        return "ToggleDisabled(msg=$msg)"
    }
}
