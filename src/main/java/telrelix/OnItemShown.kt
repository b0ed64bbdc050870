/*
 * Event carrying a single trigger item that was reported as shown.
 */
package telrelix

import mvi.UiEvent
import triggermodel.TriggerItem

data class OnItemShown(
    val item: TriggerItem,
) : CyviLixTriggersEvent, UiEvent
