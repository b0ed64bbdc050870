/*
 * Wraps one AccountItem as a TelreVikAction; data class equality compares that item.
 */
package valvalio

import accountitems.AccountItem

data class AccountItemClicked(val item: AccountItem) : TelreVikAction
