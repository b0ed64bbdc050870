/*
 * An account icon holding an optional image source and a drawable resource id.
 */
package telrodor

import androidx.annotation.DrawableRes

import images.ImageSource

data class Sbp(
    val res: ImageSource?,
    @DrawableRes val default: Int,
) : AccountIcon
