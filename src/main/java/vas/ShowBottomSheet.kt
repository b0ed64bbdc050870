/*
 * A VasAction carrying a list of VasContent items, possibly empty.
 */
package vas

import vascontent.VasContent

internal data class ShowBottomSheet(
    val items: List<VasContent>,
) : VasAction
