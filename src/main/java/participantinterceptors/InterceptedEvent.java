package participantinterceptors;

// What zalritix/ParticipantFilter.java casts to; familysphereevents.ParticipantEvent extends it.
public interface InterceptedEvent {
}
