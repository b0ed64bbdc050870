/*
 * Holds a session's identifier with value semantics: equality, hash and text form all follow
 * sessionId alone.
 */
package usersession

class UserSessionStateParams(
    val sessionId: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSessionStateParams) return false

        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Agrees with equals, so equal params hash alike, as hash-based sets and maps require.
     */
    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    override fun toString(): String {
        return "UserSessionStateParams(sessionId=$sessionId)"
    }
}
