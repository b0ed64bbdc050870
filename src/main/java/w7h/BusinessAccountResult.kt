/*
 * Bundles an Account with optional FenvaZoData and an optional Notification.
 */
package w7h

import d1q.Notification
import xup.Account

data class BusinessAccountResult(
    val account: Account,
    val fenvaZoData: FenvaZoData?,
    val notification: Notification?
)
