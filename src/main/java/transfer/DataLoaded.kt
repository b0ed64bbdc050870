/*
 * Internal action bundling the loaded account, an optional receiver shared account and two untyped
 * lists.
 */
package transfer

import account.Account
import sharedaccount.SharedAccount

data class DataLoaded(
    val account: Account,
    val receiverSharedAccount: SharedAccount?,
    val phoneContacts: List<Any>,
    val braverel: List<Any>,
) : InternalAction
