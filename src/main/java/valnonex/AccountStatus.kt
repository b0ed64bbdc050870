package valnonex

/** Status of an account shown in its row; only passed along here. */
interface AccountStatus
