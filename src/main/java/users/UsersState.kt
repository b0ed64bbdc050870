package users

/** State of the users screen. */
sealed interface UsersState
