package tortedor;

/** Passed along by webbridge.ErrorTypeAction, which holds it as its errorType; no member is called on it. */
public interface BridgeError {
}
