package withdrawals

/** Root of the one-off effects of the withdrawals screen. */
sealed class WithdrawalsEffect
