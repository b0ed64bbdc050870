/*
 * Event carrying a single trigger item marked as seen; it has the same shape as OnItemShown.
 */
package telrelix

import mvi.UiEvent
import triggermodel.TriggerItem

data class OnSeen(
    val item: TriggerItem,
) : CyviLixTriggersEvent, UiEvent
