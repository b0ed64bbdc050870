package use

/** Result of an image upload. */
sealed interface UploadResult
