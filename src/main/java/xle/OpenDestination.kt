/*
 * Sends navigation to the target held by a search item. The variant picks which item type the
 * source is cast to, and every path passes true as the second navigate argument.
 */
package xle

import boe.Navigator
import cie.SearchItemsScreen
import lme.TargetDestination
import sle.PrimaryTargetItem
import sle.SearchItem
import sle.SecondaryTargetItem

class OpenDestination(
    private val screen: SearchItemsScreen,
    private val source: SearchItem,
    private val variant: Int
) {
    // Variant 0 expects a primary item, any other variant a secondary one
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // If the source does not have the type the variant expects, the cast throws
                // ClassCastException and no navigation happens.
                Navigator.instance.navigate(TargetDestination((source as PrimaryTargetItem).target), true)
            }
            else -> {
                Navigator.instance.navigate(TargetDestination((source as SecondaryTargetItem).target), true)
            }
        }
    }
}
