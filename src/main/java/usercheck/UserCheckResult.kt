package usercheck

/** Outcome of checking the signed-in user: valid, invalid status, several users, or a failure. */
internal sealed interface UserCheckResult
