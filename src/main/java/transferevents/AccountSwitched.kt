/*
 * Transfer event carrying a switched-to account and whether fromPreview was set.
 */
package transferevents

import transfermodel.Account

data class AccountSwitched(
    val account: Account,
    val fromPreview: Boolean
) : TransferEvent
