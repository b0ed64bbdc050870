package withdrawals

/** Root of the events of the withdrawals screen. */
sealed class WithdrawalsEvent
