package y6p

/**
 * State of the tongue screen (for one, failed with an error).
 */
sealed interface TongueScreenState
