package wrapped;

/** Passed along by CallWrapper; they call no member on it. */
public interface WrappedCall {
}
