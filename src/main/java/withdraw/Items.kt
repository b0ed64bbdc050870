/*
 * DestinationAccountState variant holding account items and a selected index that is not checked
 * against their size.
 */
package withdraw

import java.util.ArrayList

data class Items(
    val destinationAccountItems: ArrayList<*>,
    val selectedIndex: Int,
) : DestinationAccountState
