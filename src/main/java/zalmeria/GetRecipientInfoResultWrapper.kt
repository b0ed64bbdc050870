/*
 * Wraps a RecipientInfoEvent so it can be passed on as a main-unit result.
 */
package zalmeria

import recipientinfo.RecipientInfoEvent

public data class GetRecipientInfoResultWrapper(
    val event: RecipientInfoEvent
) : ChooseContactZalmeRiaMainResult
