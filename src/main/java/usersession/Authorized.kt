/*
 * Marks a session state as authorized and carries its params; equality, hashing and the string
 * form all follow those params, so instances with equal params match.
 */
package usersession

class Authorized(
    val params: UserSessionStateParams,
) : UserSessionState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Authorized) return false

        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "Authorized(params=$params)"
    }
}
