/*
 * Click event carrying a whole list of triggers rather than one item.
 */
package telrelix

import mvi.UiEvent
import triggermodel.TriggerItem

data class OnStackClick(
    val triggers: List<TriggerItem>,
) : CyviLixTriggersEvent, UiEvent
