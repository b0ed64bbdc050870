package transfer

/** State of the postcards button of a transfer. */
sealed interface PostcardsState
