/*
 * Carries a User as a UserCheckResult, with equality, hash and text depending only on that user.
 */
package usercheck

import userprofile.User

internal class ValidUser(val user: User) : UserCheckResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidUser) return false
        if (user != other.user) return false
        return true
    }

    /**
     * The hash uses only the user, as equals does, so equal results hash alike.
     */
    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "ValidUser(user=$user)"
    }

}
