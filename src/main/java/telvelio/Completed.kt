package telvelio

/**
 * Represents the completed state, containing an `output`.
 *
 * @property output The produced output.
 */
public data class Completed(val output: PhotoOutput) : PhotoOutcome
