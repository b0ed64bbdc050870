/*
 * Carries a Throwable as a UserCheckResult, with equality, hash and text depending only on that
 * exception.
 */
package usercheck

internal class Failure(val exception: Throwable) : UserCheckResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Failure) return false
        // Throwable inherits identity equality, so two Failures usually match only when they wrap
        // the same exception object.
        if (exception != other.exception) return false
        return true
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Failure(exception=$exception)"
    }

}
