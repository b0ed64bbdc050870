package wellalor

/**
 * The rating block: a rating with its colour and text, or only a text when there is none.
 */
sealed interface RatingState
