/*
 * An account icon built from an image source plus a progress value.
 */
package telrodor

import images.ImageSource

data class ProgressRemote(
    val res: ImageSource,
    val progress: Float,
) : AccountIcon
