package zalsaza

/**
 * State of the participant accounts: loaded, or failed with the exception.
 */
sealed interface AccountsState
