package websocketevent;

/** Socket event that carries no elements; InfogateM2MOutSocketEventSerializer reads and writes it as an empty structure. */
public final class InfogateM2MOutSocketEvent {
}
