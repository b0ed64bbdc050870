package wellaro;

/**
 * Root of all events WellaRoAddSalaryReducer accepts.
 */
public interface Event {
}
