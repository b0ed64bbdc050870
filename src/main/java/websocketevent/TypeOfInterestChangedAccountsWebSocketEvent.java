package websocketevent;

/** Socket event that carries no elements; TypeOfInterestChangedAccountsWebSocketEventSerializer reads and writes it as an empty structure. */
public final class TypeOfInterestChangedAccountsWebSocketEvent {
}
