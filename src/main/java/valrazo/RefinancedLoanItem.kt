/*
 * Immutable list-row data: two texts, an optional image and a balance-masking flag.
 */
package valrazo

import uimodel.ImageModel
import listitems.ListItem
import textsource.TextSource

public data class RefinancedLoanItem(
    val uuid: String,
    val title: TextSource,
    val titleDescription: TextSource,
    val image: ImageModel?,
    val isBalanceMasked: Boolean,
) : ListItem {

    /**
     * The ListItem id simply returns uuid, unchanged.
     */
    override val id: String
        get() = uuid
}
