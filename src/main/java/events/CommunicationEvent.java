package events;

// Held by widgets/Communication.kt; none reads a member of it.
public interface CommunicationEvent {
}
