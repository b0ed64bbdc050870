/*
 * Carries the Throwable that ended an upload, as an UploadResult.
 */
package use

import upload.UploadResult

data class Failed(val error: Throwable) : UploadResult
