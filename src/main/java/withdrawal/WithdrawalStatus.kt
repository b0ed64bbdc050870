package withdrawal

/** Status of a withdrawal; its callers pass it along. */
interface WithdrawalStatus
