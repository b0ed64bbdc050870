/*
 * Carries the thrown error of a failed upload, as both an UploadResult and an UploadError.
 */
package upload

public data class UploadFailed(
  public val error: Throwable,
) : UploadResult(), UploadError
