/*
 * Navigation direction with upload limits, a code, a gallery flag, a hint and the resultKey that
 * ResultDirection declares.
 */
package uploaddocs

import navigation.ResultDirection
import text.TextResource

data class UploadDorsaRiaDirection(
    override val resultKey: String,
    val limits: UploadLimits,
    val code: String,
    val openGallery: Boolean,
    val hint: TextResource
) : ResultDirection
