package verificationstate

/**
 * The alternate verification choice: off, by call, or muted.
 */
sealed interface VerificationChoice

data object AlternateOff : VerificationChoice

data object CallAlternate : VerificationChoice

data object MuteAlternate : VerificationChoice
