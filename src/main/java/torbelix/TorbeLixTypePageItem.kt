/*
 * Pager item that pairs a TorbeLixType with its TorbeLixTypeIcon.
 */
package torbelix

import pager.PagerItem

data class TorbeLixTypePageItem(
    val type: TorbeLixType,
    val icon: TorbeLixTypeIcon,
) : PagerItem
