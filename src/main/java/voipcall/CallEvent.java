package voipcall;

/**
 * An event of a call, handed to CallEventListener.handle.
 */
public interface CallEvent {
}
