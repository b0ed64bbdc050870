package velnetec

/**
 * On the last loader screen, next equals current.
 */
internal data class ImageNames(
    /**
     * A current image from the loader screens.
     */
    val current: String,
    /**
     * A next image from the loader screens.
     */
    val next: String,
)
