/*
 * Immutable VasBlock that holds a title string resource, integer items and the isAbonent flag.
 */
package vas

import androidx.annotation.StringRes

import mitalor.VasBlock

data class AlraRenBlock(
    @StringRes
    val titleRes: Int,
    val items: List<Int>,
    val isAbonent: Boolean
) : VasBlock
