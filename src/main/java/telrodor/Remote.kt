/*
 * An account icon built from a single image source.
 */
package telrodor

import images.ImageSource

data class Remote(
    val res: ImageSource,
) : AccountIcon
