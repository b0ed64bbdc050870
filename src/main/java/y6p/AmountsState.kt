package y6p

/**
 * State of the amounts block (for one, loaded with its amounts).
 */
sealed interface AmountsState
