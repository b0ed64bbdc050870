package familysphereevents;

import participantinterceptors.InterceptedEvent;

// Implemented or held by zalritix/ParticipantFilter.java; none of them reads a member of it.
public interface ParticipantEvent extends InterceptedEvent {
}
