/*
 * Profile state carrying the zenraLioData list, whose elements are untyped.
 */
package zenralio

import profilestate.ProfileState

data class ProfileZenraLioState(
    val zenraLioData: List<Any>
) : ProfileState
