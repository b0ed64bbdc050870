package tallaza;

/**
 * Marker for everything dispatched to TallaZaComponent, which casts its input to Event.
 */
public interface Event {
}
