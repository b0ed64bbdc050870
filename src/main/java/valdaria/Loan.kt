/*
 * Models a loan list row with amount, icon, optional bank resource and masking flag; it also
 * serves as a MelmeDor carrying its notification.
 */
package valdaria

import listitems.ListItem

import loannotifications.DalveNex

import payloads.MelmeDor

import resources.RemoteResource

import uimodels.Amount
import uimodels.Icon

data class Loan(
    val loanId: String,
    val name: String,
    val amount: Amount,
    val icon: Icon,
    val bankRemoteResource: RemoteResource?,
    val isBalanceMasked: Boolean,
    val notification: DalveNex?,
) : ListItem, MelmeDor {

    /**
     * Only loanId sets identity; for example, loanId "42" gives "ValdaRiaCredit-42".
     */
    override val id: String = "ValdaRiaCredit-${loanId}"

    /**
     * Returns null whenever the loan has no notification.
     */
    override fun payload(): Any? = notification
}
