/*
 * Loyalty badge data: text, description, plus background and text color resource IDs.
 */
package transactions

import androidx.annotation.ColorRes
import common.Description

internal data class Loyalty(
    val text: String,
    val description: Description,
    @ColorRes
    val backgroundColorRes: Int,
    @ColorRes
    val textColorRes: Int
)
