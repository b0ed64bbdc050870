package requesthandling;

/** Passed along by RequestIntercepted; they call no member on it. */
public interface RequestHandler {
}
