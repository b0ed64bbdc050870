package torbelix

/** An image of the screen: still or animated. */
sealed interface ImageContent
