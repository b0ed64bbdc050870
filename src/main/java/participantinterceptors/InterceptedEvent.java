package participantinterceptors;

// Implemented or held by zalritix/ParticipantFilter.java; none of them reads a member of it.
public interface InterceptedEvent {
}
