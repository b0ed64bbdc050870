package screenmodel;

/** Passed along by CreateSbpErrorEvent; they call no member on it. */
public interface SbpAlvebexError {
}
