package withdrawal

/**
 * Where the withdrawal issuance stands (for one, waiting for the user to confirm).
 */
sealed interface WithdrawalIssuanceState
