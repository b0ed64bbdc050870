/*
 * Carries a list of users as a UserCheckResult, compared, hashed and printed by that list alone.
 */
package usercheck

import userprofile.User

internal class MultipleUsers(val users: List<User>) : UserCheckResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultipleUsers) return false
        // List equality depends on order, so the same users in another order compare unequal.
        if (users != other.users) return false
        return true
    }

    override fun hashCode(): Int {
        return users.hashCode()
    }

    override fun toString(): String {
        return "MultipleUsers(users=$users)"
    }

}
