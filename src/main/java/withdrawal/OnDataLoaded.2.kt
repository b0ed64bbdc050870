/*
 * Withdrawal event carrying the loaded name and remind link, with value equality over both fields
 * so events with the same data compare equal.
 */
package withdrawal

class OnDataLoaded(val name: String?, val remindLink: String) : WithdrawalEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnDataLoaded) return false

        if (name != other.name) return false
        if (remindLink != other.remindLink) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name contributes 0 before being multiplied by 31 and combined with remindLink's
        // hash.
        var result = name?.hashCode() ?: 0
        result = 31 * result + remindLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnDataLoaded(name=$name, remindLink=$remindLink)"
    }
}
