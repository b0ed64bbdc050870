package welravia

/** Root of the events of the withdrawal operation type selection. */
sealed class WithdrawalOperationTypeSelectionEvent
