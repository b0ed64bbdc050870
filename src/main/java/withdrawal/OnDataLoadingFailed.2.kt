/*
 * Withdrawal event wrapping a load failure; equality and hash delegate to the throwable, which for
 * Throwable defaults to identity.
 */
package withdrawal

class OnDataLoadingFailed(val throwable: Throwable) : WithdrawalEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnDataLoadingFailed) return false

        if (throwable != other.throwable) return false

        return true
    }

    override fun hashCode(): Int {
        return throwable.hashCode()
    }

    override fun toString(): String {
        return "OnDataLoadingFailed(throwable=$throwable)"
    }
}
