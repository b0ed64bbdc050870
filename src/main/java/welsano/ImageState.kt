package welsano

/** Root of the sealed hierarchy of Local. */
sealed interface ImageState
