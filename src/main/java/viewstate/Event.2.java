package viewstate;

/**
 * Declares no methods, so events are told apart by their concrete type.
 */
public interface Event {
}
