package w7s

/** Result of opening an account. */
sealed interface AccountOpeningResult
