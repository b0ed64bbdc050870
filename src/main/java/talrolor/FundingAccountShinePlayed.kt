/*
 * Marks the funding-account shine as played for the account with accountId.
 */
package talrolor

import org.ViewEvent

internal data class FundingAccountShinePlayed(
    val accountId: String,
) : TalroLorEvent, ViewEvent
