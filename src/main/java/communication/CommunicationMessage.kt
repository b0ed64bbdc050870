package communication

import events.CommunicationEvent

// Implemented by widgets/Communication.kt, which overrides event; none reads another member.
interface CommunicationMessage {
    val event: CommunicationEvent
}
