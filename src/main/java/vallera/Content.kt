/*
 * A ValleRaState variant bundling app bar, security info, amount input, sell info and action
 * button items with focus and masking flags.
 */
package vallera

import actionbutton.ActionButtonItem
import amountinput.AmountInputItem
import appbar.AppBarItem
import securityinfo.SecurityInfoItem
import sellinfo.SellInfoItem
import textmodel.TextValue

internal data class Content(
    override val appBarItem: AppBarItem,
    val securityInfoItem: SecurityInfoItem,
    val amountInputItem: AmountInputItem,
    val sellInfoItem: SellInfoItem?,
    val actionButtonItem: ActionButtonItem,
    val doneButtonTitle: TextValue,
    val isFieldFocused: Boolean,
    val isBalanceMasked: Boolean
) : ValleRaState
