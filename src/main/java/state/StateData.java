package state;

/** Passed along by StateEffect; they call no member on it. */
public interface StateData {
}
