/*
 * Wraps a RecipientInfoEvent so that it can travel as one of this screen's actions.
 */
package vis

import recipientinfo.RecipientInfoEvent

data class GetRecipientInfoResultWrapper(
    val wrapppedEvent: RecipientInfoEvent
) : ChooseContactJaltaTorContactsAction
