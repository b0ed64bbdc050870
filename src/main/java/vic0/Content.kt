/*
 * Screen content made of a header, a refresh flag and the security items.
 */
package vic0

import securityitems.SecurityItem

import tic0.Header

internal data class Content(
    val header: Header,
    val isRefreshing: Boolean,
    val items: List<SecurityItem>,
) : ScreenContent {
    /**
     * Newlines become spaces, so "A\nB" gives "A B"; as a body property it is left out of equals,
     * hashCode and toString.
     */
    val headerText: String = header.title.replace(oldValue = "\n", newValue = " ")
}
