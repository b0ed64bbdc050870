package user

/** Cause of a limit. */
sealed interface CauseType
