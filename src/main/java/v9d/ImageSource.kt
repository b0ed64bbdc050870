package v9d

/** Where an image comes from. */
sealed interface ImageSource
