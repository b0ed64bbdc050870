/*
 * Screen state that bundles the source account items, one destination item, the amount, the info,
 * a button label and a masking flag.
 */
package transfer

import accounts.AccountItem
import money.MoneyAmount as Amount
import java.util.ArrayList

internal data class UiState(
    val srcItems: ArrayList<AccountItem>,
    val dstItem: AccountItem,
    val amount: Amount,
    val info: Info,
    val button: String,
    val isBalanceMasked: Boolean,
)
