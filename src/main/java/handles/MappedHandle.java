package handles;

/** Passed along by MappedWrapper; they call no member on it. */
public interface MappedHandle {
}
