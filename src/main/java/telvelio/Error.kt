package telvelio

/**
 * Represents the erroneous state, holding an `error`.
 *
 * @property error The exception that occurred.
 */
data class Error(val error: Exception) : PhotoOutcome
