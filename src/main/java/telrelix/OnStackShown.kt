/*
 * Shown event carrying a list of triggers; it is the list counterpart of OnItemShown.
 */
package telrelix

import mvi.UiEvent
import triggermodel.TriggerItem

data class OnStackShown(
    val triggers: List<TriggerItem>,
) : CyviLixTriggersEvent, UiEvent
