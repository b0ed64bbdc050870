package welvavex

/**
 * Photos of a review gallery; hasPhotos tells whether any are there to show.
 */
sealed class ReviewPhotos {
    abstract fun hasPhotos(): Boolean
}
