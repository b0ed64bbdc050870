package failure;

/** Passed along by ErrorEffect; they call no member on it. */
public interface FailureResult {
}
