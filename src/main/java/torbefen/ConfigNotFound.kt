/*
 * Failure result returned when the showcase data source yields nothing usable. Equality depends
 * only on the fixed message, so all instances are equal.
 */
package torbefen

class ConfigNotFound : TorbeFenFailure {
    override val msg: String
        get() = "telsatro_showcase_loyalty_home_config not found"

    override fun equals(other: Any?): Boolean {
        return this === other || other is ConfigNotFound && msg == other.msg
    }

    override fun hashCode(): Int {
        return 424160833
    }

    override fun toString(): String {
        return "ConfigNotFound(msg=$msg)"
    }
}
