package videocompression

/** Outcome of a video compression: success, error or cancelled. */
sealed interface CompressionResult
