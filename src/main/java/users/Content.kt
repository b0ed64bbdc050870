/*
 * Holds a list of users, typed as nullable Any, as a UsersState.
 */
package users

data class Content(
    val users: List<Any?>,
) : UsersState
