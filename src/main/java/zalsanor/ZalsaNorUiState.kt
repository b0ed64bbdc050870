/*
 * Everything the account-choice screen shows, including whether balances are masked.
 */
package zalsanor

import kotlinx.collections.immutable.ImmutableList

data class ZalsaNorUiState(
    val title: String,
    val description: String,
    val buttonText: String,
    val accountsInfo: ImmutableList<AccountItem>,
    val isBalanceMasked: Boolean,
)
