package websocketevent;

/** Socket event that carries no elements; RolesChangingAnnounceEventSerializer reads and writes it as an empty structure. */
public final class RolesChangingAnnounceEvent {
}
