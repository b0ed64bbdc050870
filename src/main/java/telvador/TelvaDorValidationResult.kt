package telvador

/** The result of validating an offer: [Valid], [Invalid] or [Fallback] to another program. */
sealed interface TelvaDorValidationResult
