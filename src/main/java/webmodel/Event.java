package webmodel;

/** Passed along by EventMarker; they call no member on it. */
public interface Event {
}
