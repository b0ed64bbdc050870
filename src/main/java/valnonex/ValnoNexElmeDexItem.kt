/*
 * One account row in a list, carrying name, balance, optional badge and hint, and a masking flag.
 */
package valnonex

import listitems.ListItem
import text.BadgeText
import text.MaskableText
import text.TitleText

data class ValnoNexElmeDexItem(
    val accountId: String,
    val accountName: TitleText,
    val balance: MaskableText,
    val badgeText: BadgeText? = null,
    val hint: DradeTiaHint?,
    val isBalanceMasked: Boolean
) : ListItem {

    /**
     * Row identity is the account id, so rows for the same account share an id.
     */
    override val id: String get() = accountId
}
