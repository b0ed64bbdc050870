package state;

/** Passed along by StatusHolder; they call no member on it. */
public interface Status {
}
