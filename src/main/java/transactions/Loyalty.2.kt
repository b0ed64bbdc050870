/*
 * Groups a plain text, a description and background and text color resources.
 */
package transactions

import androidx.annotation.ColorRes
import text.DescriptionText

data class Loyalty(
    val text: String, val description: DescriptionText,
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val textColorRes: Int
)
