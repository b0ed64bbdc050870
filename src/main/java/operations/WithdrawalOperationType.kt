package operations

/** Type of a withdrawal operation, carried by the withdrawal events. */
interface WithdrawalOperationType
