package yr30;

/** Passed along by Content; they call no member on it. */
public interface ContentState {
}
