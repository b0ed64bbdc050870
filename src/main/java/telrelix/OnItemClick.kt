/*
 * Click event that carries one trigger item and is typed as both CyviLixTriggersEvent and UiEvent.
 */
package telrelix

import mvi.UiEvent
import triggermodel.TriggerItem

data class OnItemClick(
    val item: TriggerItem,
) : CyviLixTriggersEvent, UiEvent
