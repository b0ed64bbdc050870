package interception;

/** Passed along by RequestReceived; they call no member on it. */
public interface InterceptCallback {
}
