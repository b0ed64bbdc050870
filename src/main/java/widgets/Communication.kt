/*
 * Wraps a CommunicationEvent so it acts as both WidgetCommand and CommunicationMessage.
 */
package widgets

import communication.CommunicationMessage
import events.CommunicationEvent

data class Communication(
    override val event: CommunicationEvent
) :
    WidgetCommand,
    CommunicationMessage
