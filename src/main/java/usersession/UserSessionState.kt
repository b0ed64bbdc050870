package usersession

/** State of the user session that authorization produces. */
sealed interface UserSessionState
