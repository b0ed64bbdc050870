/*
 * Holds an address section's visibility flag, title resource and optional description.
 */
package tripdetails

import uimodel.TextModel
import uimodel.TextRes

data class AddressBlock(
    val isVisible: Boolean,
    val title: TextRes,
    val description: TextModel?,
)
